/*
 * Reply of postShenFenZheng: OCR fields of the card in idCardView and where the two images were
 * stored.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** OCR of both sides of an ID card and the stored image paths. */
@Data
public class PersonInfo1 {
    private DataBean data;

    @Data
    public static class DataBean {
        private IdCardViewBean idCardView;
        /**
         * frontPath and backPath are the stored locations of the images sent as the front and back
         * parts.
         */
        private String frontPath;
        private String backPath;

        @Data
        public static class IdCardViewBean {
            private String userAddress;
            private String userName;
            private String userNation;
            private String userIdNo;
            private String userSex;
            private String userBirth;
            private String startDate;
            private String endDate;
            private String issue;
        }
    }
}
