/*
 * Serializable summary of a master-slave server group, holding its id, its name and the listeners
 * it is associated with.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Data
@ToString
@EqualsAndHashCode
public class RsMasterSlaveServerGroupInfoBo implements Serializable {
    private static final long serialVersionUID = -3517779175194711210L;

    @DocField(desc = "主备服务器组ID")
    private String masterSlaveServerGroupId;

    @DocField(desc = "主备服务器组的名称")
    private String masterSlaveServerGroupName;

    /**
     * The listener list takes part in the Lombok-generated equals and hashCode.
     */
    @DocField(desc = "关联信息")
    private List<RsListenerBo> listeners;
}
