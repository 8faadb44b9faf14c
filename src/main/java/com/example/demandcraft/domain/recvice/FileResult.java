/*
 * Reply of putFile; data.path holds where the upload was stored, and msg holds the server's
 * message.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Reply of an upload: the stored path. */
@Data
public class FileResult {
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private String path;
    }
}
