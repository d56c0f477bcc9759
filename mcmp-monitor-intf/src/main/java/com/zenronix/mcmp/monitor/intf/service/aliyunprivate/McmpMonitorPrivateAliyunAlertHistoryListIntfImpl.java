/*
 * Fetches one page of cloud-monitor alert history from a private Aliyun deployment and returns the
 * raw response as JSON. It first asks McmpMonitorGetResourceDetailIntf for the instance's region,
 * access keys, proxy and endpoint. It then builds a client from those through PrivateAcsClientUtil
 * and sends a DescribeAlertHistoryListRequest. A failed resource lookup throws, while API failures
 * come back in the response object with code 8888.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunprivate;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.cms.model.v20190101.DescribeAlertHistoryListRequest;
import com.aliyuncs.cms.model.v20190101.DescribeAlertHistoryListResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.cloud.common.base.exception.McmpBusinessException;
import com.zenronix.mcmp.monitor.intf.api.McmpMonitorAlertHistoryListIntf;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAlertHistoryListIntfReqBO;
import com.zenronix.mcmp.monitor.intf.api.bo.McmpMonitorAlertHistoryListIntfRspBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.McmpMonitorGetResourceDetailIntf;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailReqBO;
import com.zenronix.mcmp.monitor.intf.api.mcmp.bo.McmpMonitorgetResourceDetailRspBO;
import com.zenronix.mcmp.monitor.intf.utils.PrivateAcsClientUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The explicit bean name is the key under which McmpMonitorIntfFactoryImpl finds this class in its
 * alert-history map.
 */
@Service("mcmpMonitorPrivateAliyunAlertHistoryListIntfImpl")
public class McmpMonitorPrivateAliyunAlertHistoryListIntfImpl implements McmpMonitorAlertHistoryListIntf {

    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPrivateAliyunAlertHistoryListIntfImpl.class);

    @Autowired
    private PrivateAcsClientUtil privateAcsClientUtil;

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;

    @Override
    public McmpMonitorAlertHistoryListIntfRspBO getAlertHistoryList(McmpMonitorAlertHistoryListIntfReqBO reqBo) {
        McmpMonitorAlertHistoryListIntfRspBO rspBo = new McmpMonitorAlertHistoryListIntfRspBO();
        String instanceId = reqBo.getInstanceId();
        McmpMonitorgetResourceDetailReqBO mcmpMonitorgetResourceDetailReqBO = new McmpMonitorgetResourceDetailReqBO();
        mcmpMonitorgetResourceDetailReqBO.setInstanceId(instanceId);
        mcmpMonitorgetResourceDetailReqBO.setPlatformId(reqBo.getPlatformId());
        // The instance and platform ids only select credentials and connection settings; the alert
        // request below does not carry the instance id.
        McmpMonitorgetResourceDetailRspBO mcmpMonitorgetResourceDetailRspBO = mcmpMonitorGetResourceDetailIntf.getResourceDetail(mcmpMonitorgetResourceDetailReqBO);
        // Any code other than 0000 aborts with an exception rather than a response, since no
        // client can be built without the keys.
        if (!"0000".equals(mcmpMonitorgetResourceDetailRspBO.getRespCode())) {
            throw new McmpBusinessException("8888", "查询资源详情失败");
        }
        DefaultProfile profile = DefaultProfile.getProfile(mcmpMonitorgetResourceDetailRspBO.getRegionId(), mcmpMonitorgetResourceDetailRspBO.getAccessKeyId(), mcmpMonitorgetResourceDetailRspBO.getAccessKeySecret());
        // Region, proxy host and port, and endpoint from the resource detail decide where the
        // request goes; the profile supplies the credentials.
        IAcsClient iAcsClient = privateAcsClientUtil.getInstance(profile,
                mcmpMonitorgetResourceDetailRspBO.getRegionId(),
                instanceId,
                mcmpMonitorgetResourceDetailRspBO.getProxyHost(),
                mcmpMonitorgetResourceDetailRspBO.getProxyPort(),
                mcmpMonitorgetResourceDetailRspBO.getEndpoint());
        DescribeAlertHistoryListRequest request = new DescribeAlertHistoryListRequest();
        // Only paging is passed to the API; no instance or time filter is set on the request.
        request.setPageSize(reqBo.getPageSize());
        request.setPage(reqBo.getPage());
        try {
            log.debug("调用私有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeAlertHistoryListResponse describeAlertHistoryListResponse = iAcsClient.getAcsResponse(request);
            log.debug("调用私有阿里云接口响应:{}",JSON.toJSONString(describeAlertHistoryListResponse));
            // All four checks must hold: the null test on getSuccess prevents an unboxing error,
            // and code 200 is required besides success being true.
            if (null != describeAlertHistoryListResponse
                    && null != describeAlertHistoryListResponse.getSuccess()
                    && describeAlertHistoryListResponse.getSuccess()
                    && "200".equals(describeAlertHistoryListResponse.getCode())) {
                // The whole SDK response is serialized, not just the alert list, so callers parse
                // it themselves.
                rspBo.setDataJson(JSON.toJSONString(describeAlertHistoryListResponse));
                rspBo.setRespCode("0000");
                rspBo.setRespDesc("成功");
            } else {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里私有云告警历史异常");
            }
        } catch (ClientException e) {
            log.error("调用私有阿里云接口异常", e);
            // The SDK's error code and message are kept alongside the generic 8888 code so callers
            // can tell causes apart.
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里私有云告警历史异常");
        }
        return rspBo;
    }
}
