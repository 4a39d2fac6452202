/*
 * Streams each file into a new zip through one shared 4096-byte buffer. Try-with-resources closes
 * the inputs and the archive even when a copy fails, and the IOException then reaches the caller.
 */
package com.belvelia.zc.model_comm.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * Writes each file into zipFile as one entry under its own name.
     */
    public static void zipFiles(Collection<File> files, File zipFile) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(zipFile))) {
            byte[] buffer = new byte[4096];
            for (File file : files) {
                // Only the file name is kept, so folders are flattened, and two files with the
                // same name make the stream throw.
                zip.putNextEntry(new ZipEntry(file.getName()));
                try (InputStream in = new FileInputStream(file)) {
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        zip.write(buffer, 0, read);
                    }
                }
                zip.closeEntry();
            }
        }
    }
}
