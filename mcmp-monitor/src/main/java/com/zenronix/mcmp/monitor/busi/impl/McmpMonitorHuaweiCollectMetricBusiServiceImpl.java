/*
 * Pulls metric definitions from the Huawei interface and stores them as metric rows under platform
 * "5". collectMetric fetches the object types, then for each type fetches its indicator ids, then
 * the details of those ids. dealMetricPO turns each detail into one row, and the rows are batch
 * inserted. A failure of the first call ends the whole run, while a failure inside the loop skips
 * only that type. The fields written here, alias as object type id, pfnamespace as resource
 * category and resource service id as indicator id, are the ones the data collector reads back.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.mcmp.monitor.busi.McmpMonitorCollectMetricBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorMetricMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorMetricPO;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.HuaweiOcMonitorIntf;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiObjectTypeMetric;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiObjectTypeMetricDetail;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiObjectTypesRspBo;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiRspBo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpMonitorHuaweiCollectMetricBusiService")
public class McmpMonitorHuaweiCollectMetricBusiServiceImpl implements McmpMonitorCollectMetricBusiService {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorHuaweiCollectMetricBusiServiceImpl.class);

    @Autowired
    private MonitorMetricMapper monitorMetricMapper;

    @Autowired
    private HuaweiOcMonitorIntf huaweiOcMonitorIntf;

    /**
     * This value is written to pfname, and the data collector filters metrics on the same "5".
     */
    private final String platName = "5";

    @Override
    public void collectMetric() {
        //获取所有监控资源
        HuaweiRspBo<List<HuaweiObjectTypesRspBo>> objectTypesRspBo = huaweiOcMonitorIntf.queryObjectTypes();
        if (objectTypesRspBo.getError_code() != 0) {
            log.info("未查询到监控项。。。");
            return;
        }
        //遍历监控资源，查询监控指标
        List<HuaweiObjectTypesRspBo> objectTypulesRspBoList = objectTypesRspBo.getData();
        // A return inside this lambda ends only the current object type; the loop continues with
        // the next one.
        objectTypulesRspBoList.stream().forEach((objectType) -> {
            HuaweiRspBo<HuaweiObjectTypeMetric> objectTypeMetricRspBo = huaweiOcMonitorIntf.queryObjectTypeMetric(String.valueOf(objectType.getObj_type_id()));
            if (objectTypeMetricRspBo.getError_code() != 0) {
                log.info(objectType.getZh_cn() + ":" + objectType.getResource_category() + "未查询到监控指标!");
                return;
            }
            HuaweiObjectTypeMetric huaweiObjectTypeMetric = objectTypeMetricRspBo.getData();
            List<Long> indicatorIds = huaweiObjectTypeMetric.getIndicator_ids();

            // Details for all indicator ids of the type are requested in one call and come back
            // keyed by indicator id.
            HuaweiRspBo<Map<String, HuaweiObjectTypeMetricDetail>> detailHuaweiRspBo = huaweiOcMonitorIntf.queryMetricDetail(indicatorIds);
            if (detailHuaweiRspBo.getError_code() != 0) {
                log.info(objectType.getZh_cn() + ":" + objectType.getResource_category() + "未查询到监控指标详情!");
                return;
            }
            Map<String, HuaweiObjectTypeMetricDetail> detailMap = detailHuaweiRspBo.getData();
            List<MonitorMetricPO> metricPOList = dealMetricPO(objectType, detailMap);
            // The batch insert runs even when the detail map was empty and the list holds no rows.
            monitorMetricMapper.insertBatch(metricPOList);
            log.info("插入数据完成,记录数：" + metricPOList.size());
        });
    }

    /**
     * Each map key becomes the resource service id, and the object type id is stored in alias as
     * text, for example 1001 becomes "1001".
     */
    private List<MonitorMetricPO> dealMetricPO(HuaweiObjectTypesRspBo typesRspBo, Map<String, HuaweiObjectTypeMetricDetail> detailMap) {
        List<MonitorMetricPO> metricPOList = new ArrayList<>();
        detailMap.forEach((key, value) -> {
            MonitorMetricPO metricPO = new MonitorMetricPO();
            metricPO.setPfname(platName);
            metricPO.setAlias(String.valueOf(typesRspBo.getObj_type_id()));
            metricPO.setPfnamespace(typesRspBo.getResource_category());
            metricPO.setMetricname(value.getIndicator_name());
            metricPO.setTargetmetric(value.getTag());
            metricPO.setResourceServiceId(key);
            metricPO.setDescription(value.getZh_cn());
            metricPO.setDimensions(value.getData_type());
            // Labels keep the full detail object serialized as JSON, including the fields already
            // copied into columns.
            metricPO.setLabels(JSON.toJSONString(value));
            metricPO.setUnit(value.getData_unit());
            // Every row created here gets status 1.
            metricPO.setStatus(1L);
            metricPOList.add(metricPO);
        });
        return metricPOList;
    }
}
