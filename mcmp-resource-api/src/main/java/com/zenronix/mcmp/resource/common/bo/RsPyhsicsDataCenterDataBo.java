/*
 * Forms the top level of a three-tier physical layout held as serializable values: a data center
 * owns a list of machine-room objects, and each room owns a list of cabinet objects. Equality,
 * hashing and the string form recurse through these lists, so comparing two data centers compares
 * every room and, through each room, every cabinet. Only the implicit no-argument constructor
 * exists, so all fields start null and are filled by the setters.
 */
package com.zenronix.mcmp.resource.common.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;
import java.util.List;

/**
 * 物理实例：数据中心对象
 */
public class RsPyhsicsDataCenterDataBo implements Serializable {

    private static final long serialVersionUID = -6635693762379030762L;

    @DocField(desc = "数据中心id")
    private Long dataCenterId;

    @DocField(desc = "数据中心名称")
    private String dataCenterName;

    /**
     * The list is held and returned by reference. Nothing here checks that each room's own
     * dataCenterId matches dataCenterId above, so the two ids can disagree unless the code that
     * builds the tree sets both.
     */
    @DocField(desc = "机房列表")
    private List<RsPyhsicsMachineRoomDataBo> rsPyhsicsMachineRoomDataBos;


    public Long getDataCenterId() {
        return dataCenterId;
    }

    public String getDataCenterName() {
        return dataCenterName;
    }

    public List<RsPyhsicsMachineRoomDataBo> getRsPyhsicsMachineRoomDataBos() {
        return rsPyhsicsMachineRoomDataBos;
    }

    public void setDataCenterId(Long dataCenterId) {
        this.dataCenterId = dataCenterId;
    }

    public void setDataCenterName(String dataCenterName) {
        this.dataCenterName = dataCenterName;
    }

    public void setRsPyhsicsMachineRoomDataBos(List<RsPyhsicsMachineRoomDataBo> rsPyhsicsMachineRoomDataBos) {
        this.rsPyhsicsMachineRoomDataBos = rsPyhsicsMachineRoomDataBos;
    }

    /**
     * The room lists are compared with List.equals, so the rooms must appear in the same order and
     * each pair must be equal under the room's equals, which in turn compares the cabinet lists.
     * The cost grows with the total number of rooms and cabinets.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RsPyhsicsDataCenterDataBo)) return false;
        final RsPyhsicsDataCenterDataBo other = (RsPyhsicsDataCenterDataBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$dataCenterId = this.getDataCenterId();
        final Object other$dataCenterId = other.getDataCenterId();
        if (this$dataCenterId == null ? other$dataCenterId != null : !this$dataCenterId.equals(other$dataCenterId))
            return false;
        final Object this$dataCenterName = this.getDataCenterName();
        final Object other$dataCenterName = other.getDataCenterName();
        if (this$dataCenterName == null ? other$dataCenterName != null : !this$dataCenterName.equals(other$dataCenterName))
            return false;
        final Object this$rsPyhsicsMachineRoomDataBos = this.getRsPyhsicsMachineRoomDataBos();
        final Object other$rsPyhsicsMachineRoomDataBos = other.getRsPyhsicsMachineRoomDataBos();
        if (this$rsPyhsicsMachineRoomDataBos == null ? other$rsPyhsicsMachineRoomDataBos != null : !this$rsPyhsicsMachineRoomDataBos.equals(other$rsPyhsicsMachineRoomDataBos))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof RsPyhsicsDataCenterDataBo;
    }

    /**
     * Uses the same fold as the other value types, with 59 as the multiplier and 43 for null. A
     * null room list and an empty one hash differently: 43 versus 1, the hash of an empty list.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $dataCenterId = this.getDataCenterId();
        result = result * PRIME + ($dataCenterId == null ? 43 : $dataCenterId.hashCode());
        final Object $dataCenterName = this.getDataCenterName();
        result = result * PRIME + ($dataCenterName == null ? 43 : $dataCenterName.hashCode());
        final Object $rsPyhsicsMachineRoomDataBos = this.getRsPyhsicsMachineRoomDataBos();
        result = result * PRIME + ($rsPyhsicsMachineRoomDataBos == null ? 43 : $rsPyhsicsMachineRoomDataBos.hashCode());
        return result;
    }

    public String toString() {
        return "RsPyhsicsDataCenterDataBo(dataCenterId=" + this.getDataCenterId() + ", dataCenterName=" + this.getDataCenterName() + ", rsPyhsicsMachineRoomDataBos=" + this.getRsPyhsicsMachineRoomDataBos() + ")";
    }
}
