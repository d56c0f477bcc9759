/*
 * Maps a service's integer status to a constant with its label, 1 for available and 0 for
 * disabled, in the same shape as the platform status enum.
 */
package com.zenronix.mcmp.resource.enums;

public enum  ServiceStatusEnum {

    START_STATUS(1,"可用"),
    STOP_STATUS(0,"停用")
    ;

    private Integer status;
    private String desc;

    ServiceStatusEnum(Integer status, String desc){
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
     * Returns the matching constant, or null for null or unmatched values.
     */
    public static ServiceStatusEnum getStatusDesc(Integer status){
        ServiceStatusEnum[] values = ServiceStatusEnum.values();
        for (ServiceStatusEnum serviceStatusEnum: values){
            if(serviceStatusEnum.getStatus().equals(status)){
                return serviceStatusEnum;
            }
        }
        return null;
    }

}
