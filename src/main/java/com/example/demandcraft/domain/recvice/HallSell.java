/*
 * Reply of postHallSell: a page of rows plus the total page count.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** One page of the sell hall (tickets offered for discount); id is the release id. */
@Data
public class HallSell {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ContentBean> content;
        private int totalPages;

        @Data
        public static class ContentBean {
            /**
             * This id is the releaseId that getReleaseSell takes.
             */
            private String id;
            private String userId;
            private String acceptanceTypeName;
            private String defectName;
            private String dueDate;
            private String ticketMoney;
            /**
             * quotedPrice is numeric; the other values, including dueDate, are strings.
             */
            private double quotedPrice;
            private int endorsementSum;
        }
    }
}
