/*
 * Holds a dropdown query: qryType picks which list is wanted, using the codes 1 to 5 documented on
 * the field, and qryName carries a name.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 主机下拉框列表查询入参
 *
 */
@Data
public class RsQryVmSelectListAbilityReqBo implements Serializable {
    /**
     * Fixed so serialized instances stay readable after fields change.
     */
    private static final long serialVersionUID = -1827799151889886414L;
    /**
     * 查询类型
     * 1:配置名称
     * 2：数据中心
     * 3：集群
     * 4：资源池
     * 5：存储
     */
    @DocField(desc = "查询类型 1:配置名称 2：数据中心 3：集群 4：资源池 5：存储",required = true)
    private Integer qryType;

    /**
     * 名称
     */
    @DocField(desc = "名称")
    private String qryName;
}
