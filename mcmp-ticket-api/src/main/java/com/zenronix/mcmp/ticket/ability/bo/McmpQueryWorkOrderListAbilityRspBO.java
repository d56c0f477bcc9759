/*
 * Response holder for a paged work-order list; it fixes McmpWorkOrderInfoBO as the element type of
 * McmpProcessPageRspBO and adds no fields of its own.
 */
package com.zenronix.mcmp.ticket.ability.bo;

/**
 * 工单管理查询列表 响应参数
 */
public class McmpQueryWorkOrderListAbilityRspBO extends McmpProcessPageRspBO<McmpWorkOrderInfoBO> {

    private static final long serialVersionUID = -630655586198782339L;

    /**
     * With no fields of its own, any two instances of this class are equal whatever their
     * inherited content, and hashCode returns the constant 1 to match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof McmpQueryWorkOrderListAbilityRspBO)) {
            return false;
        }
        McmpQueryWorkOrderListAbilityRspBO other = (McmpQueryWorkOrderListAbilityRspBO) o;
        if (!other.canEqual(this)) {
            return false;
        }
        return true;
    }

    @Override
    protected boolean canEqual(Object other) {
        return other instanceof McmpQueryWorkOrderListAbilityRspBO;
    }

    @Override
    public int hashCode() {
        int result = 1;
        return result;
    }

    @Override
    public String toString() {
        return "McmpQueryWorkOrderListAbilityRspBO()";
    }
}
