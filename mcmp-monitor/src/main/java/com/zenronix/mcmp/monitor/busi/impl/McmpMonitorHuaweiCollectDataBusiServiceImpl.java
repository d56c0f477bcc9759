/*
 * Collects the latest performance values for every resource of platform "5" from the Huawei
 * interface and stores them as detail records. collectData loads the platform's resources and
 * groups them by resource type. For each type it loads the metrics whose pfname is the platform
 * and whose pfnamespace is that type. queryLatestData then sends one request per type, carrying
 * all of that type's resource ids and indicator ids, and doInsertData writes one batch per
 * returned object. A failure for one type only logs and returns, so the remaining types are still
 * processed.
 */
package com.zenronix.mcmp.monitor.busi.impl;

import com.zenronix.mcmp.monitor.busi.McmpMonitorCollectDataBusiService;
import com.zenronix.mcmp.monitor.dao.MonitorInfoResourceMapper;
import com.zenronix.mcmp.monitor.dao.MonitorMetricMapper;
import com.zenronix.mcmp.monitor.dao.MonitorResDetailRecordMapper;
import com.zenronix.mcmp.monitor.dao.po.MonitorInfoResourcePo;
import com.zenronix.mcmp.monitor.dao.po.MonitorMetricPO;
import com.zenronix.mcmp.monitor.dao.po.MonitorResDetailRecordPo;
import com.zenronix.mcmp.monitor.init.MonitorSequenceManager;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.HuaweiOcMonitorIntf;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiMonitorDataReqBo;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.HuaweiRspBo;
import com.zenronix.mcmp.monitor.intf.service.huaweiprivate.managerone.bo.LatestPerfData;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("mcmpMonitorHuaweiCollectDataBusiServiceImpl")
public class McmpMonitorHuaweiCollectDataBusiServiceImpl implements McmpMonitorCollectDataBusiService {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorHuaweiCollectDataBusiServiceImpl.class);

    @Autowired
    private MonitorInfoResourceMapper infoResourceMapper;

    @Autowired
    private MonitorMetricMapper metricMapper;

    @Autowired
    private MonitorResDetailRecordMapper recordMapper;

    @Autowired
    private HuaweiOcMonitorIntf huaweiOcMonitorIntf;

    /**
     * The same id is parsed to Integer for the resource query and used as text for the metric
     * filter and for each record's platId.
     */
    private final String platId = "5";

    @Override
    public void collectData() {

        //根据平台查询所有资源
        MonitorInfoResourcePo infoResourcePo = new MonitorInfoResourcePo();
        infoResourcePo.setPlatId(Integer.parseInt(platId));

        List<MonitorInfoResourcePo> resourcePos = infoResourceMapper.queryList(infoResourcePo);

        //资源按照类型进行分组
        Map<String, List<MonitorInfoResourcePo>> resTypeMap = resourcePos.stream().collect(Collectors.groupingBy(MonitorInfoResourcePo::getResourceType));

        // One metric query and one remote call are made per resource type; when no resources are
        // found, the map is empty and nothing is called.
        resTypeMap.forEach((k,v)->{
            //查询监控项列表
            MonitorMetricPO monitorMetricPO = new MonitorMetricPO();
            monitorMetricPO.setPfname(platId);
            monitorMetricPO.setPfnamespace(k);
            List<MonitorMetricPO> metricPOs = metricMapper.getList(monitorMetricPO);
            //查询华为监控最新数据
            queryLatestData(v,metricPOs);
        });
    }

    private void queryLatestData(List<MonitorInfoResourcePo> resourcePos,List<MonitorMetricPO> metricPOs) {
        HuaweiMonitorDataReqBo dataReqBo = new HuaweiMonitorDataReqBo();
        // A resource type without metrics is skipped, so the other resource types are still
        // collected in that run.
        if(metricPOs.isEmpty()){
            log.info("监控对象没有监控指标");
            return;
        }
        // All resource ids of this type go into a single request.
        List<String> objIds = resourcePos.stream().map(MonitorInfoResourcePo::getResId).collect(Collectors.toList());
        dataReqBo.setObj_ids(objIds);
        // The Huawei object type id is read from the first metric's alias, and Long.parseLong
        // throws NumberFormatException if that alias is not numeric.
        dataReqBo.setObj_type_id(Long.parseLong(metricPOs.get(0).getAlias()));
        // Each metric's resource service id is sent as a Huawei indicator id.
        List<String> indicatorIds = metricPOs.stream().map(MonitorMetricPO::getResourceServiceId).collect(Collectors.toList());
        dataReqBo.setIndicator_ids(indicatorIds);

        HuaweiRspBo<Map<String, Map<String, LatestPerfData>>> rspBo = huaweiOcMonitorIntf.queryLatestData(dataReqBo);
        // A non-zero error code skips this type, so none of its values are stored.
        if(rspBo.getError_code() != 0){
            log.info( dataReqBo.getObj_type_id() + "查询监控数据失败!");
            return;
        }
        // The first metric's pfnamespace supplies the resource type stored on every record of this
        // response.
        doInsertData(rspBo.getData(),metricPOs.get(0).getPfnamespace());
    }

    /**
     * The outer map key is used as the record's instance id and the inner key as the metric item
     * code.
     */
    private void doInsertData(Map<String, Map<String, LatestPerfData>> resultMap,String rsType){
        resultMap.forEach((k,v)->{
            log.debug("开始插入采集到的监控数据:" + k);
            List<MonitorResDetailRecordPo> recordPos = new ArrayList<>();
            v.forEach((key,value)-> {
                MonitorResDetailRecordPo monitorResDetailRecordPo = new MonitorResDetailRecordPo();
                // Entries whose last collect time is zero or negative are dropped, so a value
                // collected at time 0 is not stored.
                if(value.getLast_collect_time() > 0) {
                    monitorResDetailRecordPo.setRecordId(MonitorSequenceManager.nextId());
                    monitorResDetailRecordPo.setPlatId(platId);
                    monitorResDetailRecordPo.setResType(rsType);
                    monitorResDetailRecordPo.setInstanceId(k);
                    monitorResDetailRecordPo.setMetricItemCode(key);
                    // The collect time and the value are stored as the text form of the numbers
                    // returned by the interface.
                    monitorResDetailRecordPo.setTimestamp(String.valueOf(value.getLast_collect_time()));
                    monitorResDetailRecordPo.setVal(String.valueOf(value.getLast_collect_data()));
                    monitorResDetailRecordPo.setCreateTime(new Date());
                    recordPos.add(monitorResDetailRecordPo);
                }
            });

            log.debug("插入采集到的监控数据完成{}条",recordPos.size());
            // insertBatch runs once per object id, even when every indicator of that object was
            // filtered out and the list is empty.
            recordMapper.insertBatch(recordPos);
        });


    }
}
