package com.example.demandcraft.domain.recvice;

import java.util.List;

import lombok.Data;

@Data
public class TicketId {
    private int code;
    private String msg;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<TicketBackInfoBean> ticketBackInfo;

        @Data
        public static class TicketBackInfoBean {
        }
    }
}
