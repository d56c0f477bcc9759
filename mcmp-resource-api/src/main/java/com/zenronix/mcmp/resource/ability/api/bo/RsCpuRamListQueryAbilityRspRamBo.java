/*
 * Holds one RAM entry, its ID and name, for a CPU/RAM list query result, plus the request info
 * inherited from RsReqInfoBo.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsCpuRamListQueryAbilityRspRamBo extends RsReqInfoBo {

    private static final long serialVersionUID = -2670187396678287680L;

    @DocField(desc = "内存id")
    private String ramId;

    @DocField(desc = "内存名称")
    private String ramName;

    public String getRamId() {
        return ramId;
    }

    public String getRamName() {
        return ramName;
    }

    public void setRamId(String ramId) {
        this.ramId = ramId;
    }

    public void setRamName(String ramName) {
        this.ramName = ramName;
    }
}
