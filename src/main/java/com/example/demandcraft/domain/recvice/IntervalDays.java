/*
 * Reply of getIntervalDays; both counts are doubles, so using them as whole days needs a cast or
 * rounding.
 */
package com.example.demandcraft.domain.recvice;

import lombok.Data;

/** Days between two dates, and the days added for a holiday due date. */
@Data
public class IntervalDays {
    private DataBean data;

    @Data
    public static class DataBean {
        private double adjustDay;
        private double intervalDays;
    }
}
