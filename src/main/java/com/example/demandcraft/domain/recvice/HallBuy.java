/*
 * Reply of postHallBuy; it has the same layout as HallSell but carries startTime and endTime
 * instead of one dueDate.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** One page of the buy hall (requests to receive tickets); id is the release id. */
@Data
public class HallBuy {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ContentBean> content;
        /**
         * totalPages lets a pager stop once the requested page reaches this count.
         */
        private int totalPages;

        @Data
        public static class ContentBean {
            private String id;
            private String userId;
            private String acceptanceTypeName;
            private String defectName;
            private String startTime;
            private String endTime;
            private String ticketMoney;
            /**
             * quotedPrice is a double while ticketMoney stays a string, so they are compared only
             * after parsing.
             */
            private double quotedPrice;
            private int endorsementSum;
        }
    }
}
