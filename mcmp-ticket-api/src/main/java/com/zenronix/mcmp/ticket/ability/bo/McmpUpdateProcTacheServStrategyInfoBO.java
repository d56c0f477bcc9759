/*
 * Holds one strategy's id, command to run, execution order and the id and name of who changed it,
 * on top of what McmpTicketBaseReqInfo supplies. Equality, hashing and the text form use only
 * these five fields, so two objects that differ only in inherited fields are equal and share a
 * hash code.
 */
package com.zenronix.mcmp.ticket.ability.bo;

/**
 * 待办策略信息
 */
public class McmpUpdateProcTacheServStrategyInfoBO extends McmpTicketBaseReqInfo {
    /**
     * Kept fixed so instances serialized earlier still deserialize after the class is recompiled,
     * as long as the fields stay compatible.
     */
    private static final long serialVersionUID = -653542224618676L;

    /**
     * 策略id
     */
    private String strategyId;

    /**
     * 调度命令
     */
    private String command;

    /**
     * 执行顺序
     */
    private Integer executeOrder;

    /**
     * 修改人id
     */
    private String regeneratorId;

    /**
     * 修改人名称
     */
    private String regeneratorName;

    public String getStrategyId() {
        return strategyId;
    }

    public String getCommand() {
        return command;
    }

    /**
     * This is an Integer, so an unset order is null, and equals treats null as different from 0.
     */
    public Integer getExecuteOrder() {
        return executeOrder;
    }

    public String getRegeneratorId() {
        return regeneratorId;
    }

    public String getRegeneratorName() {
        return regeneratorName;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public void setExecuteOrder(Integer executeOrder) {
        this.executeOrder = executeOrder;
    }

    public void setRegeneratorId(String regeneratorId) {
        this.regeneratorId = regeneratorId;
    }

    public void setRegeneratorName(String regeneratorName) {
        this.regeneratorName = regeneratorName;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof McmpUpdateProcTacheServStrategyInfoBO)) return false;
        final McmpUpdateProcTacheServStrategyInfoBO other = (McmpUpdateProcTacheServStrategyInfoBO) o;
        // Asks the other object's canEqual so that a subclass overriding it can refuse equality,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        final Object this$strategyId = this.getStrategyId();
        final Object other$strategyId = other.getStrategyId();
        // Each field test counts two nulls as equal and a null against a value as different, and
        // the first mismatch returns false.
        if (this$strategyId == null ? other$strategyId != null : !this$strategyId.equals(other$strategyId))
            return false;
        final Object this$command = this.getCommand();
        final Object other$command = other.getCommand();
        if (this$command == null ? other$command != null : !this$command.equals(other$command)) return false;
        final Object this$executeOrder = this.getExecuteOrder();
        final Object other$executeOrder = other.getExecuteOrder();
        if (this$executeOrder == null ? other$executeOrder != null : !this$executeOrder.equals(other$executeOrder))
            return false;
        final Object this$regeneratorId = this.getRegeneratorId();
        final Object other$regeneratorId = other.getRegeneratorId();
        if (this$regeneratorId == null ? other$regeneratorId != null : !this$regeneratorId.equals(other$regeneratorId))
            return false;
        final Object this$regeneratorName = this.getRegeneratorName();
        final Object other$regeneratorName = other.getRegeneratorName();
        if (this$regeneratorName == null ? other$regeneratorName != null : !this$regeneratorName.equals(other$regeneratorName))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass, and a subclass that overrides it narrows which
     * objects equals accepts.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof McmpUpdateProcTacheServStrategyInfoBO;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn as result times 59 plus its hash, using 43 for null. With all
        // five fields null, the result goes 102, 6061, 357642, 21100921 and ends at 1244954382.
        // Objects that are equal by equals always get the same value.
        final int PRIME = 59;
        int result = 1;
        final Object $strategyId = this.getStrategyId();
        result = result * PRIME + ($strategyId == null ? 43 : $strategyId.hashCode());
        final Object $command = this.getCommand();
        result = result * PRIME + ($command == null ? 43 : $command.hashCode());
        final Object $executeOrder = this.getExecuteOrder();
        result = result * PRIME + ($executeOrder == null ? 43 : $executeOrder.hashCode());
        final Object $regeneratorId = this.getRegeneratorId();
        result = result * PRIME + ($regeneratorId == null ? 43 : $regeneratorId.hashCode());
        final Object $regeneratorName = this.getRegeneratorName();
        result = result * PRIME + ($regeneratorName == null ? 43 : $regeneratorName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, and inherited fields are left out.
        return "McmpUpdateProcTacheServStrategyInfoBO(strategyId=" + this.getStrategyId() + ", command=" + this.getCommand() + ", executeOrder=" + this.getExecuteOrder() + ", regeneratorId=" + this.getRegeneratorId() + ", regeneratorName=" + this.getRegeneratorName() + ")";
    }
}
