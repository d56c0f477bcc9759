/*
 * A serializable Lombok data holder describing one monitored object, whose getters, setters,
 * equals, hashCode and toString come from @Data.
 */
package com.zenronix.mcmp.monitor.common.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class McmpMonitorMetricObjInfoBO implements Serializable {
    private static final long serialVersionUID = -1870550171393943336L;

    private String name;//监控项名
    /**
     * Lombok builds accessors from field names as written, so this field yields getRID and setRID.
     */
    private String RID;//云资源id
    private String IID;//云平台实例id
    private String ITP;//硬件类型
    private String instance;
    private String job;
    private String NID; //网卡id
    private String NS;  //命名空间
    private String PID; //父对象id
    private String GID; //分组id

}
