/*
 * Serializable Lombok data holder for one switch: its name, zone and region IDs, IPv4 range,
 * usable IP count and description. @Data supplies the accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsInterchangerInfoBo implements Serializable {

    private static final long serialVersionUID = -554402146479282578L;

    /**
     * The length and prefix limits given in this description are documentation only; nothing in
     * this class checks them.
     */
    @DocField(desc = "交换机名称,名称长度为2~128个字符，必须以字母或中文开头，但不能以http://或https://开头",required = true)
    private String interchangerName;

    @DocField(desc = "可用区ID")
    private String zoneId;

    @DocField(desc = "可用区ID")
    private String regionId;

    @DocField(desc = "ipv4网段")
    private String ipv4Scope;

    @DocField(desc = "可用IP数")
    private Integer canUseIpNo;

    @DocField(desc = "交换机描述:描述长度为2~256个字符，必须以字母或中文开头，但不能以http://或https://开头")
    private String interchangerDesc;
}
