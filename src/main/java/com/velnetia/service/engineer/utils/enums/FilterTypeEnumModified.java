package com.velnetia.service.engineer.utils.enums;

/** The warranty filters of the case list; the value is the case's warranty_status, empty for all. */
public enum FilterTypeEnumModified {
    ALL(""),
    IN_WARRANTY("In Warranty"),
    OUT_OF_WARRANTY("Out of Warranty"),
    AMC("AMC"),
    CMC("CMC"),
    AMC_EXPIRED("AMC Expired"),
    EXTENDED_WARRANTY("Extended Warranty"),
    SERVICE_CHARGE_AMC("Service Charge AMC"),
    PRODUCT_RETURN("Product Return"),
    DRAFT("Draft");

    private final String value;

    FilterTypeEnumModified(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
