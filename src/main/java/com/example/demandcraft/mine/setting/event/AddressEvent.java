/*
 * Carries a province, city and area name with their matching codes as one value; Lombok @Data
 * generates the accessors, equals, hashCode and toString.
 */
package com.example.demandcraft.mine.setting.event;

import lombok.Data;

@Data
public class AddressEvent {
    String province;
    String city;
    String area;
    String provinceCode;
    String cityCode;
    String areaCode;

    /**
     * Arguments run names first, then codes, in the same order.
     */
    public AddressEvent(String province, String city, String area, String provinceCode, String cityCode, String areaCode) {
        this.province = province;
        this.city = city;
        this.area = area;
        this.provinceCode = provinceCode;
        this.cityCode = cityCode;
        this.areaCode = areaCode;
    }
}
