/*
 * Serializable pair of a resource set's ID and name, both kept as Strings; Lombok generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * IAAS云平台-资源层
 * 资源集信息
 *
 */

@Data
public class RsSecurityResourceListBo implements Serializable {

    private static final long serialVersionUID = 3069194216903279675L;

    @DocField(desc = "资源集ID")
    private String resourceListId;

    @DocField(desc = "资源集名称")
    private String resourceListName;
}
