/*
 * Holds one availability zone as an identifier and display name pair, with accessors, equals,
 * hashCode and toString generated by Lombok's @Data.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 虚拟机可用区出参实体类
 */
@Data
public class RsHostZoneDataBo implements Serializable {

    private static final long serialVersionUID = -2158765910747069099L;
    @DocField(desc = "区域ID")
    private String zoneId;

    @DocField(desc = "区域名称")
    private String zoneName;

}
