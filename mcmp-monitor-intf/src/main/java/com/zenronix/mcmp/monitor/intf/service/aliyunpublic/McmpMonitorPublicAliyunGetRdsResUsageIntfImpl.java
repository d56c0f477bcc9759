/*
 * Fetches disk usage figures for one Aliyun public-cloud RDS instance. The platform
 * resource-detail service supplies the region and access keys for the instance. A client built
 * from them sends DescribeResourceUsage, and the returned sizes are copied field by field into the
 * response BO. SDK errors become an "8888" response carrying request id, error code and message,
 * while a failed credential lookup throws McmpBusinessException instead.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DescribeResourceUsageRequest;
import com.aliyuncs.rds.model.v20140815.DescribeResourceUsageResponse;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorGetRdsResUsageIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetRdsResUsageIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorGetRdsResUsageIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description: 查询阿里云公有云RDS空间利用率数据接口实现类
 */
@Service("mcmpMonitorPublicAliyunGetRdsResUsageIntfImpl")
public class McmpMonitorPublicAliyunGetRdsResUsageIntfImpl implements McmpMonitorGetRdsResUsageIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunGetRdsResUsageIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorGetRdsResUsageIntfRspBO getRdsResUsage(McmpMonitorGetRdsResUsageIntfReqBO reqBo) {
        McmpMonitorGetRdsResUsageIntfRspBO rspBo = new McmpMonitorGetRdsResUsageIntfRspBO();
        // The same id serves both to look up credentials and as the DBInstanceId of the Aliyun
        // request.
        String instanceId = reqBo.getInstanceId();
        // 获取资源详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any respCode other than "0000", null included, ends the call with an exception before a
        // client is built.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient iAcsClient = new DefaultAcsClient(profile);
        DescribeResourceUsageRequest request = new DescribeResourceUsageRequest();
        request.setDBInstanceId(instanceId);
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeResourceUsageResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));
            // No success flag or code is checked here, unlike the agent status and install calls:
            // any response the SDK returns without throwing is reported as "0000".
            rspBo.setRequestId(response.getRequestId());
            rspBo.setDBInstanceId(response.getDBInstanceId());
            rspBo.setEngine(response.getEngine());
            // The sizes for disk, data, log, backup, OSS backup, SQL and cold backup are passed
            // through exactly as Aliyun returns them, with no unit conversion.
            rspBo.setDiskUsed(response.getDiskUsed());
            rspBo.setDataSize(response.getDataSize());
            rspBo.setLogSize(response.getLogSize());
            rspBo.setBackupSize(response.getBackupSize());
            rspBo.setBackupOssDataSize(response.getBackupOssDataSize());
            rspBo.setBackupOssLogSize(response.getBackupOssLogSize());
            rspBo.setSQLSize(response.getSQLSize());
            rspBo.setColdBackupSize(response.getColdBackupSize());
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (ClientException e) {
            log.error("调用公有阿里云接口异常", e);
            // The request id from the exception is kept, and the error code and message go into
            // errCode and errMsg rather than the code and message fields used by the monitoring
            // agent classes.
            rspBo.setRequestId(e.getRequestId());
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云RDS空间利用率数据异常");
            return rspBo;
        }
    }
}
