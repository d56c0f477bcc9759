/*
 * Serializable Lombok data holder for a VM's system details: version id and name, plus image id,
 * name and address.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * ClassName:RsVmOsInfoBo <br/>
 */

@Data
public class RsVmOsInfoBo implements Serializable {

    /**
     * Fixed serialization version id; changing it rejects older serialized copies.
     */
    private static final long serialVersionUID = -3625421802217348932L;

    /** 系统版本号id */
    @DocField(desc = "系统版本号id")
    private String osVersionId;

    /** 系统版本号名称 */
    @DocField(desc = "系统版本号名称")
    private String osVersionName;

    @DocField(desc = "镜像ID")
    private String vmImageId;

    @DocField(desc = "镜像名称")
    private String vmImageName;

    @DocField(desc = "镜像地址")
    private String vmImageUrl;

    /**
     * Held as a numeric Long, unlike the other identifiers here, which are strings.
     */
    @DocField(desc = "系统id")
    private Long vmOsId;
}
