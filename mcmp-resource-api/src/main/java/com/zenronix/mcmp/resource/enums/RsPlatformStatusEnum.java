/*
 * Maps a platform's integer status flag to an enum constant with a display label: 1 means
 * available and 0 means disabled.
 */
package com.zenronix.mcmp.resource.enums;

public enum  RsPlatformStatusEnum {

    START_STATUS(1,"可用"),
    STOP_STATUS(0,"停用")
    ;

    private Integer status;
    private String desc;

    RsPlatformStatusEnum(Integer status, String desc){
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
     * Scans the constants in order and returns the first whose status equals the argument. Null or
     * any unmatched value gives null, so callers must check. Example: 0 returns STOP_STATUS.
     */
    public static RsPlatformStatusEnum getStatusDesc(Integer status){
        RsPlatformStatusEnum[] values = RsPlatformStatusEnum.values();
        for (RsPlatformStatusEnum serviceStatusEnum: values){
            if(serviceStatusEnum.getStatus().equals(status)){
                return serviceStatusEnum;
            }
        }
        return null;
    }

}
