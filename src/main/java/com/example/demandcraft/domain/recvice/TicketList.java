package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

/** A page of tickets (only the acceptance type is read). */
@Data
public class TicketList {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ContentBean> content;

        @Data
        public static class ContentBean {
            private String acceptanceType;
        }
    }
}
