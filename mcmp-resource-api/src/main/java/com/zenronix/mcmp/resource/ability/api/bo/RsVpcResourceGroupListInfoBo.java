/*
 * One resource group row for VPC lists: its ID, name and status, all kept as strings.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import lombok.Data;

import java.io.Serializable;

@Data
public class RsVpcResourceGroupListInfoBo implements Serializable {

    private static final long serialVersionUID = 4498258550957697781L;

    @DocField(desc = "资源组ID")
    private String resourceGroupId;

    @DocField(desc = "资源组名称")
    private String resourceGroupName;

    @DocField(desc = "状态")
    private String status;
}
