/*
 * Queries RDS performance data for each requested instance through the private Aliyun RDS metric
 * interface and maps it into the common metric response. A start time and an end time are both
 * required. Each instance's response may carry several performance keys, and setMetricValue turns
 * each key into its own metric result. The first failing instance call ends the loop and returns
 * only the error.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.enums.MonitorItemRdsEnum;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.McmpMonitorPrivateAliyunRdsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRdsMetricDataReqBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRdsMetricDataRspBO;
import com.zenronix.mcmp.monitor.intf.api.aliyunprivate.bo.McmpMonitorPrivateAliyunRdsPerformanceKeyBO;
import com.zenronix.mcmp.monitor.utils.McmpMonitorDateFormatTransUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 阿里私有云 RDS 性能指标数据查询
 */
@Service("mcmpMonitorGetPrivateAliyunRdsMetricDataServiceImpl")
public class McmpMonitorGetPrivateAliyunRdsMetricDataCombServiceImpl implements McmpMonitorGetInstanceMetricCombService {

    @Autowired
    private McmpMonitorPrivateAliyunRdsMetricDataIntf mcmpMonitorPrivateAliyunRdsMetricDataIntf;

    @Autowired
    private McmpMonitorIntfFactory mcmpMonitorIntfFactory;

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Both bounds are checked before any remote call, so a missing start or end time fails
        // with MONITOR_PARAM_ERROR as an exception rather than an error response.
        if (!StringUtils.hasText(reqBo.getStartTime()) || !StringUtils.hasText(reqBo.getEndTime())) {
            throw new McmpBusinessException("MONITOR_PARAM_ERROR", "RDS监控查询起止时间段参数不能为空");
        }

        McmpMonitorGetMetricDataRspBO rspBo = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();

        for (String instanceId : reqBo.getInstanceIdList()) {
            McmpMonitorPrivateAliyunRdsMetricDataReqBO mcmpMonitorPrivateAliyunRdsMetricDataReqBo = new McmpMonitorPrivateAliyunRdsMetricDataReqBO();
            mcmpMonitorPrivateAliyunRdsMetricDataReqBo.setEndTime(reqBo.getEndTime());
            // The monitor item string is passed through unchanged as the performance keys
            // requested from the backend.
            mcmpMonitorPrivateAliyunRdsMetricDataReqBo.setPerformanceKeys(reqBo.getMonitorItem());
            mcmpMonitorPrivateAliyunRdsMetricDataReqBo.setStartTime(reqBo.getStartTime());
            mcmpMonitorPrivateAliyunRdsMetricDataReqBo.setRegionId(reqBo.getRegionId());
            mcmpMonitorPrivateAliyunRdsMetricDataReqBo.setInstanceId(instanceId);
            mcmpMonitorPrivateAliyunRdsMetricDataReqBo.setPlatformId(reqBo.getPlatformId());

            McmpMonitorPrivateAliyunRdsMetricDataRspBO privateAliyunRdsMetricData = mcmpMonitorPrivateAliyunRdsMetricDataIntf.getPrivateAliyunRdsMetricData(mcmpMonitorPrivateAliyunRdsMetricDataReqBo);
            if (!"0000".equals(privateAliyunRdsMetricData.getRespCode())) {
                rspBo.setRespCode("MONITOR_EXT_INTF_ERROR");
                rspBo.setRespDesc("调用外部接口异常");
                // Only errCode is checked; when it is blank, errorType and error are left unset
                // and only the response code and description report the failure.
                if (StringUtils.hasText(privateAliyunRdsMetricData.getErrCode())) {
                    rspBo.setErrorType(privateAliyunRdsMetricData.getErrCode());
                    rspBo.setError(privateAliyunRdsMetricData.getErrMsg());
                }
                return rspBo;
            }

            McmpMonitorMetricDataBO metricDataBo = new McmpMonitorMetricDataBO();
            // The instance id and engine are read from the interface response, not from the loop
            // variable; the engine is carried in the exp1 field.
            metricDataBo.setInstanceId(privateAliyunRdsMetricData.getDBInstanceId());
            metricDataBo.setExp1(privateAliyunRdsMetricData.getEngine());
            List<McmpMonitorMetricResultBO> metricResultList = new ArrayList<>();

            // One metric result is added per performance key returned, so an instance can carry
            // several metrics, in the order the backend lists them.
            privateAliyunRdsMetricData.getPerformanceKeys().forEach(data -> {
                McmpMonitorMetricResultBO metricResultBo = setMetricValue(data);
                metricResultList.add(metricResultBo);
            });

            metricDataBo.setMetric(metricResultList);
            metricDataList.add(metricDataBo);
        }

        rspBo.setData(metricDataList);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        return rspBo;
    }

    /**
     * Maps one performance key to a metric result: the key becomes the name, the title of a
     * matching MonitorItemRdsEnum entry becomes the cname when one exists, and each dated value
     * becomes a metric value.
     */
    private McmpMonitorMetricResultBO setMetricValue(McmpMonitorPrivateAliyunRdsPerformanceKeyBO data) {
        McmpMonitorMetricResultBO metricResultBo = new McmpMonitorMetricResultBO();
        metricResultBo.setName(data.getKey());
        MonitorItemRdsEnum monitorItemRdsEnum = MonitorItemRdsEnum.find(data.getKey());
        if (null != monitorItemRdsEnum) {
            metricResultBo.setCname(monitorItemRdsEnum.getTitle());
        }

        List<McmpMonitorMetricValueBO> valueList = new ArrayList<>();
        data.getValues().forEach(dataValue -> {
            McmpMonitorMetricValueBO valueBo = new McmpMonitorMetricValueBO();
            // The backend date string is reformatted into the response timestamp format by
            // McmpMonitorDateFormatTransUtil.
            valueBo.setTimestamp(McmpMonitorDateFormatTransUtil.transRspDateFormat(dataValue.getDate()));
            valueBo.setVal(dataValue.getValue());

            // A fresh map per value point carries the key-level unit and valueFormat, so every
            // point of one key repeats the same two entries.
            Map<String, Object> extMap = new HashMap<>(4);
            extMap.put("unit", data.getUnit());
            extMap.put("valueFormat", data.getValueFormat());

            valueBo.setExt(extMap);
            valueList.add(valueBo);
        });

        metricResultBo.setValues(valueList);

        return metricResultBo;
    }
}
