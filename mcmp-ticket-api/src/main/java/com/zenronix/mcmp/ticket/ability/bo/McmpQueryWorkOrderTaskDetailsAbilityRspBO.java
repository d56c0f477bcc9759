/*
 * Response for a work-order detail query, bundling four parts on top of McmpProcessBaseRspBO: one
 * base-info object, an ordered list of flow entries, a list of file entries and one fault-info
 * object. Each part is held by reference as set, with no defaults, so any of them may be null when
 * read. equals, hashCode and toString delegate to the parts' own implementations, so their
 * behaviour depends on those classes.
 */
package com.zenronix.mcmp.ticket.ability.bo;

import java.util.List;

/**
 * 查询工单详情 响应参数
 */
public class McmpQueryWorkOrderTaskDetailsAbilityRspBO extends McmpProcessBaseRspBO{

    /**
     * Used only by Java serialization; changing it stops instances serialized under the old value
     * from being read back.
     */
    private static final long serialVersionUID = -38422322224618676L;
    
    /**
     * 工单基础信息
     */
    private McmpWorkOrderBaseInfoBO workOrderBaseInfo;
    
    /**
     * 工单流程信息
     */
    private List<McmpWorkOrderFlowInfoBO> workOrderFlowInfo;
    
    /**
     * 工单文件信息
     */
    private List<McmpWorkOrderFileInfoBO> workOrderFileInfo;
    
    /**
     * 工单故障信息
     */
    private McmpWorkOrderFaultInfoBO workOrderFaultInfo;

	public McmpWorkOrderBaseInfoBO getWorkOrderBaseInfo() {
		return workOrderBaseInfo;
	}

	/**
	 * Returns the list held by this object, not a copy, so adding to it or removing from it
	 * changes this response.
	 */
	public List<McmpWorkOrderFlowInfoBO> getWorkOrderFlowInfo() {
		return workOrderFlowInfo;
	}

	public List<McmpWorkOrderFileInfoBO> getWorkOrderFileInfo() {
		return workOrderFileInfo;
	}

	public McmpWorkOrderFaultInfoBO getWorkOrderFaultInfo() {
		return workOrderFaultInfo;
	}

	public void setWorkOrderBaseInfo(McmpWorkOrderBaseInfoBO workOrderBaseInfo) {
		this.workOrderBaseInfo = workOrderBaseInfo;
	}

	/**
	 * Keeps the caller's list reference. Later changes the caller makes to that list show up here
	 * and in equals and hashCode.
	 */
	public void setWorkOrderFlowInfo(List<McmpWorkOrderFlowInfoBO> workOrderFlowInfo) {
		this.workOrderFlowInfo = workOrderFlowInfo;
	}

	public void setWorkOrderFileInfo(List<McmpWorkOrderFileInfoBO> workOrderFileInfo) {
		this.workOrderFileInfo = workOrderFileInfo;
	}

	public void setWorkOrderFaultInfo(McmpWorkOrderFaultInfoBO workOrderFaultInfo) {
		this.workOrderFaultInfo = workOrderFaultInfo;
	}

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof McmpQueryWorkOrderTaskDetailsAbilityRspBO)) {
            return false;
        }
        McmpQueryWorkOrderTaskDetailsAbilityRspBO other = (McmpQueryWorkOrderTaskDetailsAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$workOrderBaseInfo = this.getWorkOrderBaseInfo();
        Object other$workOrderBaseInfo = other.getWorkOrderBaseInfo();
        // Nested comparison uses McmpWorkOrderBaseInfoBO.equals. If that class keeps Object's
        // identity equality, only the same instance matches.
        if (this$workOrderBaseInfo == null ? other$workOrderBaseInfo != null : !this$workOrderBaseInfo.equals(other$workOrderBaseInfo)) {
            return false;
        }
        Object this$workOrderFlowInfo = this.getWorkOrderFlowInfo();
        Object other$workOrderFlowInfo = other.getWorkOrderFlowInfo();
        // List.equals requires the same size and pairwise-equal elements in the same order, so the
        // same flow entries in a different sequence make two responses unequal.
        if (this$workOrderFlowInfo == null ? other$workOrderFlowInfo != null : !this$workOrderFlowInfo.equals(other$workOrderFlowInfo)) {
            return false;
        }
        Object this$workOrderFileInfo = this.getWorkOrderFileInfo();
        Object other$workOrderFileInfo = other.getWorkOrderFileInfo();
        if (this$workOrderFileInfo == null ? other$workOrderFileInfo != null : !this$workOrderFileInfo.equals(other$workOrderFileInfo)) {
            return false;
        }
        Object this$workOrderFaultInfo = this.getWorkOrderFaultInfo();
        Object other$workOrderFaultInfo = other.getWorkOrderFaultInfo();
        if (this$workOrderFaultInfo == null ? other$workOrderFaultInfo != null : !this$workOrderFaultInfo.equals(other$workOrderFaultInfo)) {
            return false;
        }
        // True only when all four parts match; fields inherited from McmpProcessBaseRspBO are not
        // compared.
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryWorkOrderTaskDetailsAbilityRspBO;
    }

    @Override
    public int hashCode() {
        // Combines the four parts using 59 and 43 for null. List.hashCode folds in every element's
        // hash, so the cost grows with list length; an empty list contributes 1, while a null list
        // contributes 43.
        final int PRIME = 59;
        int result = 1;
        Object $workOrderBaseInfo = this.getWorkOrderBaseInfo();
        result = result * PRIME + ($workOrderBaseInfo == null ? 43 : $workOrderBaseInfo.hashCode());
        Object $workOrderFlowInfo = this.getWorkOrderFlowInfo();
        result = result * PRIME + ($workOrderFlowInfo == null ? 43 : $workOrderFlowInfo.hashCode());
        Object $workOrderFileInfo = this.getWorkOrderFileInfo();
        result = result * PRIME + ($workOrderFileInfo == null ? 43 : $workOrderFileInfo.hashCode());
        Object $workOrderFaultInfo = this.getWorkOrderFaultInfo();
        result = result * PRIME + ($workOrderFaultInfo == null ? 43 : $workOrderFaultInfo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Nested objects and list elements print through their own toString, so output length
        // grows with the number of flow and file entries.
        return "McmpQueryWorkOrderTaskDetailsAbilityRspBO(workOrderBaseInfo=" + this.getWorkOrderBaseInfo() + ", workOrderFlowInfo=" + this.getWorkOrderFlowInfo() + ", workOrderFileInfo=" + this.getWorkOrderFileInfo() + ", workOrderFaultInfo=" + this.getWorkOrderFaultInfo() + ")";
    }
}
