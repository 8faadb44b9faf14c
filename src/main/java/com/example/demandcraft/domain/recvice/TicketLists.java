/*
 * Reply of postTicket: one page of ticket rows with the page count and page size.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** One page of the user's tickets; status 0..3. */
@Data
public class TicketLists {
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ContentBean> content;
        /**
         * totalPages and size describe the paging, and content holds at most size rows.
         */
        private int totalPages;
        private int size;

        @Data
        public static class ContentBean {
            /**
             * ticketId is the key that getTicketId and getback take.
             */
            private String ticketId;
            private String ticketNo;
            private String acceptanceName;
            private String acceptanceTypeName;
            private String ticketMoney;
            private String dueDate;
            private String defect;
            private String reasonFailure;
            /**
             * status is a double, so a value of 2 arrives as 2.0 and integer comparisons need a
             * cast.
             */
            private double status;
            private int endorsementSum;
        }
    }
}
