/*
 * Fetches the CloudMonitor alert history for the account that owns a given instance, one page at a
 * time. The resource-detail service is called first to get the instance's region and access key,
 * and these build a new SDK client on each call. The request carries only the page number and page
 * size from the caller, and a successful response is returned whole as a JSON string. A failed
 * resource lookup throws an exception. SDK errors and unsuccessful replies come back as respCode
 * 8888 on the returned object.
 */
package com.zenronix.mcmp.monitor.intf.service.aliyunpublic;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @Description 查询阿里公有云告警历史
 **/
@Service("mcmpMonitorPublicAliyunAlertHistoryListIntfImpl")
public class McmpMonitorPublicAliyunAlertHistoryListIntfImpl implements McmpMonitorAlertHistoryListIntf {
    private static final Logger log = LoggerFactory.getLogger(McmpMonitorPublicAliyunAlertHistoryListIntfImpl.class);

    @Autowired
    private McmpMonitorGetResourceDetailIntf mcmpMonitorGetResourceDetailIntf;
    @Override
    public McmpMonitorAlertHistoryListIntfRspBO getAlertHistoryList(McmpMonitorAlertHistoryListIntfReqBO reqBo) {
        McmpMonitorAlertHistoryListIntfRspBO rspBo = new McmpMonitorAlertHistoryListIntfRspBO();

        String instanceId = reqBo.getInstanceId();
        // 根据实例标识查询资源实例详情
        McmpMonitorgetResourceDetailReqBO resourceDetailReqBo = new McmpMonitorgetResourceDetailReqBO();
        resourceDetailReqBo.setInstanceId(instanceId);
        resourceDetailReqBo.setPlatformId(reqBo.getPlatformId());
        McmpMonitorgetResourceDetailRspBO resourceDetailRspBo = mcmpMonitorGetResourceDetailIntf.getResourceDetail(resourceDetailReqBo);
        // Only respCode "0000" counts as success. Any other code stops the call with
        // McmpBusinessException "8888" rather than an error response, so callers must handle both
        // forms of failure.
        if (!"0000".equals(resourceDetailRspBo.getRespCode())) {
            throw new McmpBusinessException("8888","查询资源详情失败");
        }
        // Region and credentials come from the instance's own resource record, so each instance is
        // queried under its own account and region.
        DefaultProfile profile = DefaultProfile.getProfile(resourceDetailRspBo.getRegionId(), resourceDetailRspBo.getAccessKeyId(), resourceDetailRspBo.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeAlertHistoryListRequest request = new DescribeAlertHistoryListRequest();
        // No time range or filter is set, so the page covers whatever default window the service
        // applies.
        request.setPageSize(reqBo.getPageSize());
        request.setPage(reqBo.getPage());
        try {
            log.debug("调用公有阿里云接口传参:{}", JSON.toJSONString(request));
            DescribeAlertHistoryListResponse response = client.getAcsResponse(request);
            log.debug("调用公有阿里云接口响应:{}", JSON.toJSONString(response));
            // Every check must pass: a non-null response, a non-null Success that is true, and
            // code "200". Success is tested for null before it is negated, because unboxing a null
            // Boolean would throw. A reply with Success true but code "400" is still a failure.
            if (null == response || null == response.getSuccess() || !response.getSuccess() || !"200".equals(response.getCode())) {
                rspBo.setRespCode("8888");
                rspBo.setRespDesc("查询阿里公有云告警历史异常");
                return rspBo;
            }

            // The caller parses the whole SDK response itself, because it is serialized as JSON
            // with no mapping into typed fields.
            rspBo.setDataJson(JSON.toJSONString(response));
            rspBo.setRespCode("0000");
            rspBo.setRespDesc("成功");
            return rspBo;
        } catch (ClientException e) {
            log.error("调用公有阿里云接口异常",e);
            rspBo.setErrCode(e.getErrCode());
            rspBo.setErrMsg(e.getErrMsg());
            rspBo.setRespCode("8888");
            rspBo.setRespDesc("查询阿里公有云告警历史异常");
            return rspBo;
        }
    }
}
