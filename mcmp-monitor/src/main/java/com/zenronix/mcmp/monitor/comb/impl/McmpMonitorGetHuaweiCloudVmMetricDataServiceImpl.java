/*
 * Answers a metric query for a set of virtual machine instances from locally stored monitoring
 * records. getInstanceMetricData fills in a default twelve-hour time window. getMetricData then
 * resolves the requested monitor item to a code through an in-memory cache, loading every item of
 * the namespace from the Huawei item list on a miss. It looks up the resource rows for each
 * instance and the detail records inside the window, and dealRspData shapes those records into one
 * metric series per instance. The cache is shared across calls on this singleton bean and holds
 * both the code and the description of each item.
 */
package com.zenronix.mcmp.monitor.comb.impl;

import cn.hutool.core.util.StrUtil;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMetricDataRspBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListReqBO;
import com.zenronix.mcmp.monitor.ability.bo.McmpMonitorGetMonitorItemListRspBO;
import com.zenronix.mcmp.monitor.ability.bo.MonitorResDetailRecordBO;
import com.zenronix.mcmp.monitor.busi.McmpMonitorGetMonitorItemListBusiService;
import com.zenronix.mcmp.monitor.busi.McmpMonitorInfoResourceBusiService;
import com.zenronix.mcmp.monitor.busi.McmpMonitorResDetailRecordBusiService;
import com.zenronix.mcmp.monitor.comb.McmpMonitorGetInstanceMetricCombService;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricDataBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricResultBO;
import com.zenronix.mcmp.monitor.common.bo.McmpMonitorMetricValueBO;
import com.zenronix.mcmp.monitor.dao.po.MonitorInfoResourcePo;
import com.zenronix.mcmp.monitor.dao.po.MonitorResDetailRecordPo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description:查询华为云虚拟机监控指标
 */
@Service("mcmpMonitorGetHuaweiCloudVmMetricDataServiceImpl")
public class McmpMonitorGetHuaweiCloudVmMetricDataServiceImpl implements McmpMonitorGetInstanceMetricCombService {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorGetHuaweiCloudVmMetricDataServiceImpl.class);
    @Autowired
    private McmpMonitorGetMonitorItemListBusiService monitorItemListBusiService;
    @Autowired
    private McmpMonitorInfoResourceBusiService infoResourceBusiService;
    @Autowired
    private McmpMonitorResDetailRecordBusiService resDetailRecordBusiService;
    /**
     * Guava cache, safe for concurrent calls; each entry is dropped one day after it was written,
     * so reloading a namespace rewrites its entries and restarts their day. Values are Strings
     * stored as Object, and every reader casts them back.
     */
    private final  Cache<String, Object> cache = CacheBuilder.newBuilder().expireAfterWrite(1, TimeUnit.DAYS).build();
    /**
     * Keys are built as prefix + namespace + monitor item with no separator, and the description
     * key of the same item adds METRIC_CACHE_SUFFIX. With namespace "ns" and item "cpu", the code
     * sits under "metric_nscpu" and the description under "metric_nscpuDES".
     */
    private final static String METRIC_CACHE_PREFIX = "metric_";
    private static final String METRIC_CACHE_SUFFIX = "DES";

    @Override
    public McmpMonitorGetMetricDataRspBO getInstanceMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // A blank start time defaults to twelve hours before now, as an epoch-millisecond string,
        // which is the form getMetricData later parses with Long.parseLong.
        if (StrUtil.isEmpty(reqBo.getStartTime())) {
            Calendar calendar = Calendar.getInstance();
            // Calendar is lenient by default, so a negative hour rolls back into the previous day:
            // at 05:00 the hour becomes -7, which resolves to 17:00 of the day before.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.get(Calendar.HOUR_OF_DAY) - 12);
            reqBo.setStartTime(Long.toString(calendar.getTimeInMillis()));
        }
        // A blank end time defaults to the current instant. The request object itself is changed,
        // so the caller sees the filled values.
        if (StrUtil.isEmpty(reqBo.getEndTime())) {
            reqBo.setEndTime(Long.toString(System.currentTimeMillis()));
        }
        return getMetricData(reqBo);
    }
    private McmpMonitorGetMetricDataRspBO getMetricData(McmpMonitorGetMetricDataReqBO reqBo) {
        // Only the requested item's key is checked. A miss reloads the whole namespace's item
        // list, and the code is read again from the cache inside the resource loop. If the list
        // has no entry for the requested item, the code stays null and is passed as null to the
        // record query.
        String cacheKey = METRIC_CACHE_PREFIX+reqBo.getNameSpace()+reqBo.getMonitorItem();
        String cacheMetricId = (String) cache.getIfPresent(cacheKey);
        if (StrUtil.isEmpty(cacheMetricId)) {
            log.debug("查询监控项{}，监控指标的{},对应的id",reqBo.getNameSpace(),reqBo.getMonitorItem());
            //cache中并未获取到资源对应的监控项
            McmpMonitorGetMonitorItemListReqBO monitorItemListReqBO = new McmpMonitorGetMonitorItemListReqBO();
            //参数 平台id
            monitorItemListReqBO.setPlatformId(reqBo.getPlatformId());
            monitorItemListReqBO.setRsServiceId(reqBo.getNameSpace());
            //获取华为云的平台对应的监控指标code
            McmpMonitorGetMonitorItemListRspBO monitorItemList = monitorItemListBusiService.getHuaWeiMonitorItemList(monitorItemListReqBO);
            // Each listed item's resource service id is stored as its code and its description
            // under the suffixed key, so later requests for any item in the same namespace hit the
            // cache.
            monitorItemList.getMonitorItemList().stream().forEach(monitorItemBO -> {
                String tempCacheKey = METRIC_CACHE_PREFIX+reqBo.getNameSpace()+monitorItemBO.getMonitorItem();
                cache.put(tempCacheKey,monitorItemBO.getResourceServiceId());
                String desTempCacheKey = tempCacheKey+ METRIC_CACHE_SUFFIX;
                cache.put(desTempCacheKey,monitorItemBO.getDescription());
            });
        }
        //查询出来 当前参数虚拟机列表
        List<MonitorInfoResourcePo> resourcePoList = new ArrayList<>();
        // One resource query runs per instance id, and all matches go into a single list: an
        // instance with several rows adds several entries and one with none adds nothing.
        // Integer.parseInt throws NumberFormatException if the platform id is not numeric.
        reqBo.getInstanceIdList().forEach(instanceId -> {
            MonitorInfoResourcePo resourcePo = new MonitorInfoResourcePo();
            //资源服务id
            resourcePo.setResourceType(reqBo.getNameSpace());
            //平台id
            resourcePo.setPlatId(Integer.parseInt(reqBo.getPlatformId()));
            //实例id
            resourcePo.setInstanceId(instanceId);
            // 查询当前查询条件数据库对应的vm信息
            resourcePoList.addAll( infoResourceBusiService.queryResList(resourcePo));
        });
        // Keyed by the resource row's instance id; when two rows share an instance id, the later
        // query result replaces the earlier one.
        Map<String, List<MonitorResDetailRecordPo>> resDetailRecordListMap = new HashMap<>(16);
        //通过获取到的虚拟机列表查询对应的监控信息
        //遍历查询的虚拟机列表,根据虚拟机的信息查询对应的指标数据
        resourcePoList.forEach(monitorInfoResourcePo -> {
            MonitorResDetailRecordBO resDetailRecordBO = new MonitorResDetailRecordBO();
            //设置平台id
            resDetailRecordBO.setPlatId(String.valueOf(monitorInfoResourcePo.getPlatId()));
            //设置资源服务id
            resDetailRecordBO.setResType(monitorInfoResourcePo.getResourceType());
            //设置资源id(虚拟机id)
            resDetailRecordBO.setInstanceId(monitorInfoResourcePo.getResId());
            //设置指标编码
            String metricItemId = (String) cache.getIfPresent(cacheKey);
            resDetailRecordBO.setMetricItemCode(metricItemId);
            //设置时间区间
            resDetailRecordBO.setStartTime(new Date(Long.parseLong(reqBo.getStartTime())));
            resDetailRecordBO.setEndTime(new Date(Long.parseLong(reqBo.getEndTime())));
            List<MonitorResDetailRecordPo> resDetailRecordPos = resDetailRecordBusiService.queryListByModel(resDetailRecordBO);
            resDetailRecordListMap.put(monitorInfoResourcePo.getInstanceId(),resDetailRecordPos);
        });
        return dealRspData(resDetailRecordListMap, reqBo);
    }

    private McmpMonitorGetMetricDataRspBO dealRspData(Map<String, List<MonitorResDetailRecordPo>> resDetailRecordListMap,
                                                      McmpMonitorGetMetricDataReqBO reqBo) {
        // Builds one McmpMonitorMetricDataBO per map entry, each holding exactly one result for
        // the requested item. HashMap iteration sets the order, so instances need not come back in
        // request order. The response code is "0000" on every path through this method, including
        // an empty map.
        McmpMonitorGetMetricDataRspBO rspBO = new McmpMonitorGetMetricDataRspBO();
        List<McmpMonitorMetricDataBO> metricDataList = new ArrayList<>();
        resDetailRecordListMap.forEach((k,v)->{
            McmpMonitorMetricDataBO metricDataBO = new McmpMonitorMetricDataBO();
            //设置虚拟机id
            metricDataBO.setInstanceId(k);
            List<McmpMonitorMetricResultBO> metricResultBOS = new ArrayList<>();
            McmpMonitorMetricResultBO metricResultBO = new McmpMonitorMetricResultBO();
            // 根据虚拟机的查询的结果 设置指标数据
            String metricItemName = (String) cache.getIfPresent(METRIC_CACHE_PREFIX + reqBo.getNameSpace() + reqBo.getMonitorItem() + METRIC_CACHE_SUFFIX);
            //设置指标描述
            metricResultBO.setName(metricItemName);
            //设置指标名称
            metricResultBO.setCname(reqBo.getMonitorItem());
            //设置结果数量
            metricResultBO.setPageSize(String.valueOf(v.size()));
            // Each record keeps its own timestamp and value, in the order queryListByModel
            // returned them.
            List<McmpMonitorMetricValueBO> values = v.stream().map(monitorResDetailRecordPo -> {
                McmpMonitorMetricValueBO monitorMetricValueBO = new McmpMonitorMetricValueBO();
                //设置监控指标的时间戳
                monitorMetricValueBO.setTimestamp(monitorResDetailRecordPo.getTimestamp());
                //设置监控到的值
                monitorMetricValueBO.setVal(monitorResDetailRecordPo.getVal());
                return monitorMetricValueBO;
            }).collect(Collectors.toList());
            metricResultBO.setValues(values);
            metricResultBOS.add(metricResultBO);
            metricDataBO.setMetric(metricResultBOS);
            metricDataList.add(metricDataBO);
        });
        rspBO.setData(metricDataList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
