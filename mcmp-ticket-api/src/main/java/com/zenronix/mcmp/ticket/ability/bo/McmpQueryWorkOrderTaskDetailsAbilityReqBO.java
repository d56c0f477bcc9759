/*
 * Request for one work order's details; it adds a single workOrderId to McmpTicketBaseReqInfo, and
 * equals, hashCode and toString consider only that id.
 */
package com.zenronix.mcmp.ticket.ability.bo;

/**
 * 查询工单详情 请求参数
 */
public class McmpQueryWorkOrderTaskDetailsAbilityReqBO extends McmpTicketBaseReqInfo {
    private static final long serialVersionUID = -338542244224618676L;
	
    /**
     * 工单ID
     */
    private String workOrderId;

	public String getWorkOrderId() {
		return workOrderId;
	}

	/**
	 * Stores the id as given; null or blank values are not rejected here.
	 */
	public void setWorkOrderId(String workOrderId) {
		this.workOrderId = workOrderId;
	}

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof McmpQueryWorkOrderTaskDetailsAbilityReqBO)) {
            return false;
        }
        McmpQueryWorkOrderTaskDetailsAbilityReqBO other = (McmpQueryWorkOrderTaskDetailsAbilityReqBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$workOrderId = this.getWorkOrderId();
        Object other$workOrderId = other.getWorkOrderId();
        // Null-safe: two null ids are equal. Otherwise String.equals decides, case-sensitively.
        if (this$workOrderId == null ? other$workOrderId != null : !this$workOrderId.equals(other$workOrderId)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryWorkOrderTaskDetailsAbilityReqBO;
    }

    @Override
    public int hashCode() {
        // Example: a null id gives 1*59+43 = 102, and an id of "A" gives 1*59+65 = 124, since
        // "A".hashCode() is 65.
        final int PRIME = 59;
        int result = 1;
        Object $workOrderId = this.getWorkOrderId();
        result = result * PRIME + ($workOrderId == null ? 43 : $workOrderId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Inherited base request fields are not printed.
        return "McmpQueryWorkOrderTaskDetailsAbilityReqBO(workOrderId=" + this.getWorkOrderId() + ")";
    }
}
