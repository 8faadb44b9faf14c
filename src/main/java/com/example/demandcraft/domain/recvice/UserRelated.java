/*
 * Reply of the account-binding query; the three flags are read through DataBean.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Which accounts are bound: DingTalk, WeChat, mail. */
@Data
public class UserRelated {
    private DataBean data;

    @Data
    public static class DataBean {
        private boolean isDing;
        private boolean isWeChat;
        private boolean email;

        /**
         * Lombok still generates isDing() for this field. This hand-written method exposes the
         * same value under the name isIsDing(), and isIsWeChat does the same for isWeChat.
         */
        public boolean isIsDing() {
            return isDing;
        }

        public boolean isIsWeChat() {
            return isWeChat;
        }
    }
}
