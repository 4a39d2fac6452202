/*
 * Plain holder with public fields and no behaviour.
 */
package com.belvelia.zc.model_comm.model;

/**
 * The server's plain answer: a status code, its message and a text payload.
 */
public class BaseModel {
    public int code;
    public String message;
    public String data;

}
