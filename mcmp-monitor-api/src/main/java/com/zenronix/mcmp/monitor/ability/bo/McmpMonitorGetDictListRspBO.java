/*
 * Output of a dictionary lookup for custom screens: a list of dictionary entries, plus the
 * inherited base response fields that also count in equality.
 */
package com.zenronix.mcmp.monitor.ability.bo;

import com.zenronix.mcmp.cloud.common.base.bo.McmpRspBaseBo;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorDictBO;

import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * 自定义屏幕查询字典表内容出参
 **/
@EqualsAndHashCode(callSuper = true)
public class McmpMonitorGetDictListRspBO extends McmpRspBaseBo {

    private static final long serialVersionUID = -2941079106473009707L;

    private List<McmpMonitorDictBO> dictList;

    public List<McmpMonitorDictBO> getDictList() {
        return dictList;
    }

    public void setDictList(List<McmpMonitorDictBO> dictList) {
        this.dictList = dictList;
    }

    @Override
    public String toString() {
        // The list is appended through its own toString, so each entry prints as its element type
        // defines; an unset list prints as null.
        return "McmpMonitorGetDictListRspBO(dictList=" + this.getDictList() + ")";
    }
}
