/*
 * Request for a VM selection list: qryType chooses the category to list and qryName optionally
 * narrows it by name.
 */
package com.zenronix.mcmp.resource.busi.api.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class RsQryVmSelectListBusiReqBo implements Serializable {

    private static final long serialVersionUID = 3159545494563153876L;

    /**
     * Boxed Integer, so it can still be null.
     */
    @DocField(desc = "查询类型 1:配置名称 2：数据中心 3：集群 4：资源池 5：存储",required = true)
    private Integer qryType;

    @DocField(desc = "名称")
    private String qryName;
}
