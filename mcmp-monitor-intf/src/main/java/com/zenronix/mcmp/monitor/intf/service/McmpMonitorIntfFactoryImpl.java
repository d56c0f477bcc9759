/*
 * Looks up, per monitoring operation, the implementation bean that serves a given supplier and
 * service type. Spring fills each autowired map with every bean of that interface, keyed by bean
 * name. Each getter turns (supplierId, serviceType) into a bean name through
 * MonitorGetFactoryBeanNameUtil.getFactoryEnum and returns the matching bean from its own map.
 * Every getter follows the same steps and throws McmpBusinessException with code 8888 when the
 * name is absent, so callers never receive null. The maps are only read after injection, so the
 * getters share no mutable state.
 */
package com.zenronix.mcmp.monitor.intf.service;

import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAlertHistoryListIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAliyunInstallMonitorAgentIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAliyunUninstallMonitorAgentIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorCloudMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorCloudMetricHistoryDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorEcsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorGetMonitorAgentStatusIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorGetRdsResUsageIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorIntfFactory;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorRdsMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorRedisMetricDataIntf;
import com.zenronix.mcmp.monitor.intf.utils.MonitorGetFactoryBeanNameUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered as a bean so callers can inject the McmpMonitorIntfFactory interface; adding a
 * supplier needs only a new implementation bean whose name getFactoryEnum can produce, with no
 * change to this class.
 */
@Service
public class McmpMonitorIntfFactoryImpl implements McmpMonitorIntfFactory {


    /**
     * Maps bean name to implementation and is filled by Spring with every
     * McmpMonitorGetMonitorAgentStatusIntf bean; the nine maps below follow the same rule for
     * their own interface, so one bean appears in each map whose interface it implements.
     */
    @Autowired
    Map<String, McmpMonitorGetMonitorAgentStatusIntf> mcmpMonitorGetMonitorAgentStatusIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorAliyunInstallMonitorAgentIntf> mcmpMonitorAliyunInstallMonitorAgentIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorAliyunUninstallMonitorAgentIntf> mcmpMonitorAliyunUninstallMonitorAgentIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorAlertHistoryListIntf> mcmpMonitorAlertHistoryListIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorGetRdsResUsageIntf> mcmpMonitorGetRdsResUsageIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorCloudMetricDataIntf> mcmpMonitorCloudMetricDataIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorCloudMetricHistoryDataIntf> mcmpMonitorCloudMetricHistoryDataIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorEcsMetricDataIntf> mcmpMonitorEcsMetricDataIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorRdsMetricDataIntf> mcmpMonitorRdsMetricDataIntfMap = new ConcurrentHashMap<>(16);

    @Autowired
    Map<String, McmpMonitorRedisMetricDataIntf> mcmpMonitorRedisMetricDataIntfMap = new ConcurrentHashMap<>(16);

    /**
     * Bean names are unique in a Spring context, so one (supplierId, serviceType) pair names at
     * most one bean, and this lookup succeeds only if that bean implements
     * McmpMonitorGetMonitorAgentStatusIntf.
     */
    @Override
    public McmpMonitorGetMonitorAgentStatusIntf getMonitorAgentStatusIntf(String supplierId, String serviceType) {
        // The key depends only on the two arguments, so the same pair yields the same name in
        // every getter of this class.
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorGetMonitorAgentStatusIntf mcmpMonitorGetMonitorAgentStatusIntf = mcmpMonitorGetMonitorAgentStatusIntfMap.get(beanName);
        if (null == mcmpMonitorGetMonitorAgentStatusIntf) {
            // Code 8888 with the message that this third-party service definition does not exist
            // is the shared failure for an unknown pair, here and in every getter below.
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorGetMonitorAgentStatusIntf;
    }

    /**
     * Only resolves the install implementation; no agent is installed until the caller invokes the
     * returned bean.
     */
    @Override
    public McmpMonitorAliyunInstallMonitorAgentIntf dealInstallAliyunMonitorAgent(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorAliyunInstallMonitorAgentIntf mcmpMonitorAliyunInstallMonitorAgentIntf = mcmpMonitorAliyunInstallMonitorAgentIntfMap.get(beanName);
        if (null == mcmpMonitorAliyunInstallMonitorAgentIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorAliyunInstallMonitorAgentIntf;
    }

    /**
     * Resolves the uninstall implementation the same way; the returned bean does the actual work.
     */
    @Override
    public McmpMonitorAliyunUninstallMonitorAgentIntf dealUninstallAliyunMonitorAgent(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorAliyunUninstallMonitorAgentIntf mcmpMonitorAliyunUninstallMonitorAgentIntf = mcmpMonitorAliyunUninstallMonitorAgentIntfMap.get(beanName);
        if (null == mcmpMonitorAliyunUninstallMonitorAgentIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorAliyunUninstallMonitorAgentIntf;
    }

    @Override
    public McmpMonitorAlertHistoryListIntf getAlertHistoryList(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorAlertHistoryListIntf mcmpMonitorAlertHistoryListIntf = mcmpMonitorAlertHistoryListIntfMap.get(beanName);
        if (null == mcmpMonitorAlertHistoryListIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorAlertHistoryListIntf;
    }

    /**
     * Resolves the RDS resource-usage implementation by the same bean-name lookup.
     */
    @Override
    public McmpMonitorGetRdsResUsageIntf getRdsResUsage(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorGetRdsResUsageIntf mcmpMonitorGetRdsResUsageIntf = mcmpMonitorGetRdsResUsageIntfMap.get(beanName);
        if (null == mcmpMonitorGetRdsResUsageIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorGetRdsResUsageIntf;
    }

    /**
     * Resolves the implementation for current cloud metric data.
     */
    @Override
    public McmpMonitorCloudMetricDataIntf getCloudMetricData(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorCloudMetricDataIntf mcmpMonitorCloudMetricDataIntf = mcmpMonitorCloudMetricDataIntfMap.get(beanName);
        if (null == mcmpMonitorCloudMetricDataIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorCloudMetricDataIntf;
    }

    /**
     * Resolves the implementation for historical cloud metric data, kept in a map separate from
     * the current-data one.
     */
    @Override
    public McmpMonitorCloudMetricHistoryDataIntf getCloudMetricHistoryData(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorCloudMetricHistoryDataIntf mcmpMonitorCloudMetricHistoryDataIntf = mcmpMonitorCloudMetricHistoryDataIntfMap.get(beanName);
        if (null == mcmpMonitorCloudMetricHistoryDataIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorCloudMetricHistoryDataIntf;
    }

    /**
     * Resolves the ECS metric implementation.
     */
    @Override
    public McmpMonitorEcsMetricDataIntf getEcsMetricData(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorEcsMetricDataIntf mcmpMonitorEcsMetricDataIntf = mcmpMonitorEcsMetricDataIntfMap.get(beanName);
        if (null == mcmpMonitorEcsMetricDataIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorEcsMetricDataIntf;
    }

    /**
     * Resolves the RDS metric implementation.
     */
    @Override
    public McmpMonitorRdsMetricDataIntf getRdsMetricData(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorRdsMetricDataIntf mcmpMonitorRdsMetricDataIntf = mcmpMonitorRdsMetricDataIntfMap.get(beanName);
        if (null == mcmpMonitorRdsMetricDataIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorRdsMetricDataIntf;
    }

    /**
     * Resolves the Redis metric implementation.
     */
    @Override
    public McmpMonitorRedisMetricDataIntf getRedisMetricData(String supplierId, String serviceType) {
        String beanName = MonitorGetFactoryBeanNameUtil.getFactoryEnum(supplierId, serviceType);
        McmpMonitorRedisMetricDataIntf mcmpMonitorRedisMetricDataIntf = mcmpMonitorRedisMetricDataIntfMap.get(beanName);
        if (null == mcmpMonitorRedisMetricDataIntf) {
            throw new McmpBusinessException("8888", "不存在该三方服务定义");
        }
        return mcmpMonitorRedisMetricDataIntf;
    }

}
