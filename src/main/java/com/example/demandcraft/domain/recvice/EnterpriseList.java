/*
 * Holds a paged response of enterprise records. A status code and message wrap a page object,
 * whose content list carries the records next to paging and sort flags. Lombok's @Data generates
 * getters, setters, equals, hashCode and toString for each nested class, so none has hand-written
 * methods. Counts and indexes are held as double, so a page size of 20 reads back as 20.0.
 */
package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class EnterpriseList {

    private double code;
    private String msg;
    private DataBean data;
    @Data
    public static class DataBean {
        /**
         * pageable : {"sort":{"sorted":true,"unsorted":false,"empty":false},"offset":0,"pageSize":20,"pageNumber":0,"paged":true,"unpaged":false}
         * last : true
         * totalPages : 1
         * totalElements : 1
         * size : 20
         * number : 0
         * sort : {"sorted":true,"unsorted":false,"empty":false}
         * first : true
         * numberOfElements : 1
         * empty : false
         */

        private List<ContentBean> content;
        /**
         * The page position appears both here (pageNumber, pageSize, offset) and in number and
         * size below. The sample above shows them agreeing, with pageNumber 0 and number 0.
         */
        private PageableBean pageable;
        private double totalPages;
        private boolean last;
        private double totalElements;
        private double number;
        private double size;
        /**
         * Sort flags appear twice: once here at page level and once inside pageable, each in its
         * own class with identical fields.
         */
        private SortBeanX sort;
        private double numberOfElements;
        private boolean first;
        private boolean empty;

        @Data
        public static class PageableBean {

            private SortBean sort;
            private double offset;
            private double pageNumber;
            private double pageSize;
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
            /**
             * sorted : true
             * unsorted : false
             * empty : false
             */

            private boolean sorted;
            private boolean unsorted;
            private boolean empty;

        }

        @Data
        public static class ContentBean {

            /**
             * Typed as Number, so its concrete numeric type depends on what the deserializer
             * supplies.
             */
            private Number id;
            private String applicantId;
            private String acceptanceName;
            private String enterpriseId;
            /**
             * Held as text, as the name suggests.
             */
            private String enterpriseName;
            /**
             * Typed as Object, so callers must check the runtime type before casting.
             */
            private Object enterpriseType;
            private double enterpriseNo;
            private String auditId;
            private String auditName;
            private double status;

            //调查单位评论
            private String auditComment;
            /**
             * Timestamps are kept as plain strings, and nothing here parses or checks their
             * format.
             */
            private String updateTime;
            private String createTime;
        }
    }
}
