/*
 * One CPU specification entry in the query response list, giving its id, name, CPU count, memory,
 * performance figures and a reference price. It extends the request info base rather than a
 * response base.
 */
package com.zenronix.mcmp.resource.ability.api.bo;

import com.zenronix.mcmp.resource.common.bo.RsReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

@Data
public class RsAliCpuSpecQueryAbilityRspSpecBo extends RsReqInfoBo {

    private static final long serialVersionUID = 2445302911025150883L;
    @DocField(desc = "规格id")
    private String specId;
    @DocField(desc = "规格名称")
    private String specName;
    @DocField(desc = "规格描述")
    private String specDesc;
    @DocField(desc = "cpu")
    private Integer cpuNumber;
    /**
     * A Float in gigabytes, so fractional sizes such as 0.5 fit.
     */
    @DocField(desc = "内存大小，单位GB")
    private Float ramSize;
    @DocField(desc = "平均cpu性能")
    private String averageCpuPerformance;
    @DocField(desc = "处理器型号")
    private String cpuModelNo;
    @DocField(desc = "cpu 主频")
    private String cpuFrequency;
    @DocField(desc = "内网带宽")
    private String innerBandWidth;
    @DocField(desc = "内网收发包")
    private String innerReceive;
    @DocField(desc = "参考价格")
    private String price;

}
