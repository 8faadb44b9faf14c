/*
 * Reply of getImagePath; it has the same shape as FileResult without msg.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Reply of an image upload: the stored path. */
@Data
public class ImagePath {
    private DataBean data;

    @Data
    public static class DataBean {
        private String path;
    }
}
