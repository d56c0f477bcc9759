/*
 * Maps an integer yes/no flag to a constant carrying its label: 1 means yes and 0 means no.
 */
package com.zenronix.mcmp.resource.enums;

public enum RsSupportValidateEnum {

    START_STATUS(1,"是"),
    STOP_STATUS(0,"否")
    ;

    private Integer status;
    private String desc;

    RsSupportValidateEnum(Integer status, String desc){
        this.status = status;
        this.desc=desc;
    }

    public Integer getStatus(){
        return this.status;
    }

    public String getStatusDesc(){
        return this.desc;
    }

    /**
     * Scans every constant for an equal status and returns it. Null, or any value other than 0 and
     * 1, yields null, so callers must check.
     */
    public static RsSupportValidateEnum getStatusDesc(Integer status){
        RsSupportValidateEnum[] values = RsSupportValidateEnum.values();
        for (RsSupportValidateEnum serviceStatusEnum: values){
            if(serviceStatusEnum.getStatus().equals(status)){
                return serviceStatusEnum;
            }
        }
        return null;
    }

}
