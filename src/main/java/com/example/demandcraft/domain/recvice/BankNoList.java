/*
 * Holds a paged bank-branch lookup response as plain data: a status code and message wrap a page
 * object whose content list carries branch records alongside paging and sort metadata. Lombok
 * @Data generates accessors, equals, hashCode and toString for each nested class.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class BankNoList {

    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {

        /**
         * Describes the requested paging window (offset, page size, page number), while the fields
         * below describe the page actually returned.
         */
        private PageableBean pageable;
        private int totalElements;
        private boolean last;
        private int totalPages;
        private int number;
        private int size;
        /**
         * Separate from PageableBean.SortBean despite identical fields, so the two sort types
         * aren't interchangeable.
         */
        private SortBeanX sort;
        private int numberOfElements;
        private boolean first;
        private boolean empty;
        private List<ContentBean> content;

        @Data
        public static class PageableBean {

            private SortBean sort;
            private int offset;
            private int pageSize;
            private int pageNumber;
            private boolean paged;
            private boolean unpaged;

            @Data
            public static class SortBean {

                private boolean sorted;
                private boolean unsorted;
                private boolean empty;

            }
        }

        @Data
        public static class SortBeanX {

            private boolean sorted;
            private boolean unsorted;
            private boolean empty;

        }

        /**
         * One branch entry: union number, branch name, province, city and head bank.
         */
        @Data
        public static class ContentBean {

            private int id;
            private String unionNum;
            private String branchBank;
            private String province;
            private String city;
            private String headBank;

        }
    }
}
