/*
 * Fetches the disk, data, log and backup space usage of one RDS database instance on the private
 * cloud. getRdsResUsage resolves the instance's region, access keys, proxy and endpoint through
 * the resource-detail service. It then builds an SDK client via PrivateAcsClientUtil and issues a
 * single resource-usage request. The usage figures are copied field by field into the response BO
 * with respCode "0000". A client exception yields "8888", while a failed detail lookup is thrown
 * as McmpBusinessException.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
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
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 描述：获取阿里私有云RDS空间利用率数据实现类
 */

@Service("mcmpMonitorPrivateAliyunGetRdsResUsageIntfImpl")
public class McmpMonitorPrivateAliyunGetRdsResUsageIntfImpl implements McmpMonitorGetRdsResUsageIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunGetRdsResUsageIntfImpl.class);
    /**
     * Builds the SDK client from the profile, region, instance id, proxy host and port, and
     * endpoint taken from the resource detail.
     */
    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;
    /**
     * Supplies the region, access key pair, proxy settings and endpoint for the instance on the
     * given platform.
     */
    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorGetRdsResUsageIntfRspBO getRdsResUsage(McmpMonitorGetRdsResUsageIntfReqBO reqBo){
        McmpMonitorGetRdsResUsageIntfRspBO rspBo=new McmpMonitorGetRdsResUsageIntfRspBO();
        // The same id drives the detail lookup, the client and the request's DBInstanceId, so it
        // must name an RDS instance known to the platform.
        String instanceId = reqBo.getInstanceId();
        //查询资源详情，解析需要用的参数regionId,accessKeyId,accessKeySecret
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo=new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Any respCode other than "0000" throws rather than returning a "8888" response.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(),
                resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        // The client is created outside the try block, so only exceptions from the request call
        // are mapped to "8888".
        IAcsClient iAcsClient=privateAcsClientUtil.getInstance(profile, resourceDetailRspBo.getRegionId(), instanceId,
                resourceDetailRspBo.getProxyHost(),resourceDetailRspBo.getProxyPort(),resourceDetailRspBo.getEndpoint() );
        DescribeResourceUsageRequest request = new DescribeResourceUsageRequest();
        request.setDBInstanceId(instanceId);

        try {
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeResourceUsageResponse response = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}",JSON.toJSONString(response));

            // No success flag or code is checked here, unlike the agent calls. Any response the
            // client returns without throwing is treated as success.
            rspBo.setRequestId(response.getRequestId());
            rspBo.setDBInstanceId(response.getDBInstanceId());
            rspBo.setEngine(response.getEngine());
            // The size values are passed through unchanged, with no unit conversion or summing.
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
            log.error("调用私有阿里云接口异常",e);
            // The error path fills requestId, errCode and errMsg, while the success path fills
            // requestId and the usage figures. A respCode of "8888" marks the failure.
            rspBo.setRequestId(e.getRequestId());
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云RDS空间利用率数据异常");
            return rspBo;
        }

    }
}
