/*
 * Holds the server base address and the full URL of each backend endpoint as compile-time
 * constants, each built by appending a path to BASE_URL. The paths fall under a few server
 * prefixes: login and session, home, team, personal account, asset and version.
 */
package com.belvelia.zc.model_comm.net

class HttpConstant {
    companion object {
        /**
         * RetrofitManager also uses this value as its Retrofit base URL, so changing it moves the
         * client and every endpoint below together.
         */
        const val BASE_URL = "https://service.example"
        /**
         * Because these are const concatenations, the full strings are inlined into calling code
         * at compile time, so callers must be recompiled after BASE_URL changes.
         */
        const val URL_GET_MSM_CODE = BASE_URL + "/login/sendMsg"
        const val URL_PDA_RGS = BASE_URL + "/login"

        const val URL_Get_Earnings = BASE_URL + "/login/earnings"
        const val URL_offEarnings = BASE_URL + "/login/offEarnings"
        const val URL_DaySign = BASE_URL + "/home/getDaySign"

        const val URL_GET_Version = BASE_URL + "/version/info"
        const val URL_HOME_VIEW = BASE_URL + "/home/view"
        const val URL_HeartBeat = BASE_URL + "/login/heartbeat"

        const val URL_Notice = BASE_URL + "/home/noticePage"
        const val URL_NotifyData = BASE_URL + "/home/noticeView"
        const val URL_Team = BASE_URL + "/team/info"
        const val URL_Team_GetNft = BASE_URL + "/team/teamGetNft"

        const val URL_Invitation = BASE_URL + "/my/invitation"
        const val URL_BindingPhone = BASE_URL + "/my/bindingPhone"
        const val URL_BindingInvitation = BASE_URL + "/team/bindingInvitation"
        const val URL_Beginner = BASE_URL + "/my/beginnerList"
        const val URL_GET_Group = BASE_URL + "/my/communityList"
        const val URL_Send_Friend = BASE_URL + "/home/giveArt"
        const val URL_GET_FEE = BASE_URL + "/asset/fee"
        const val URL_GET_bourse = BASE_URL + "/asset/bourse"
        const val URL_GET_AD = BASE_URL + "/home/nextAdvertising"
        const val URL_GET_RECORD = BASE_URL + "/home/giveRecord"
        const val URL_SpreadToken = BASE_URL + "/login/spreadToken"

        const val URL_Asset_List = BASE_URL + "/asset/list"
        const val URL_Asset_Info = BASE_URL + "/asset/view"
        const val URL_Asset_Out = BASE_URL + "/asset/out"

        const val URL_Logout = BASE_URL + "/login/logout"
        const val URL_UpgradeStatue = BASE_URL + "/home/upgradeStatue"
        const val URL_Remove_User = BASE_URL + "/my/writeOff"
        const val URL_GET_PARENT = BASE_URL + "/home/parentStatue"
        const val URL_InvitationImg = BASE_URL + "/my/inviteImage"
        const val URL_GET_STATUE_LIST = BASE_URL + "/my/statueList"
    }
}
