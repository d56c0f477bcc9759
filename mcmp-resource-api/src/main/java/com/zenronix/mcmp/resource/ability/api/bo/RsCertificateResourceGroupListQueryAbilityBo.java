/*
 * One resource group entry, holding an ID and a display name. It is the element type of the paged
 * resource group list response.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsCertificateResourceGroupListQueryAbilityBo implements Serializable {
    private static final long serialVersionUID = -3063757867439235160L;
    @DocField(desc = "资源组ID",required = true)
    private String resourceGroupId;
    @DocField(desc = "资源组名称",required = true)
    private String resourceGroupName;
}
