/*
 * Queries the snapshot list of an Alibaba Cloud ECS account and maps it into the platform's
 * generic snapshot response. describeSnapshots builds a client from the region and key pair
 * carried in the request, converts the request object to the SDK request by a JSON round-trip, and
 * turns each returned snapshot into a row. At startup, afterPropertiesSet registers the bean with
 * the snapshot-service factory under the public ECS type, which is how callers reach it. Errors
 * leave as McmpIntfBusinessException with code 8888; success returns code 0000.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeSnapshotsRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeSnapshotsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeSnapshotsService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeSnapshotsRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeSnapshotsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service("mcmpAliPubEcsDescribeSnapshotsService")
public class McmpAliPubEcsDescribeSnapshotsServiceImpl implements McmpCloudSerDescribeSnapshotsService, InitializingBean {
    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeSnapshotsServiceImpl.class);

    @Override
    public McmpCloudSerDescribeSnapshotsRspBO describeSnapshots(McmpCloudSerDescribeSnapshotsReqBO reqBO) {
        McmpCloudSerDescribeSnapshotsRspBO rspBO = new McmpCloudSerDescribeSnapshotsRspBO();

        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // A new client is built on every call, so nothing is shared between requests or threads.
        IAcsClient client = new DefaultAcsClient(profile);
        // Only reqBO fields whose JSON names match properties of the SDK request carry over, and
        // any other field is dropped without error.
        DescribeSnapshotsRequest request = JSON.parseObject(JSON.toJSONString(reqBO), DescribeSnapshotsRequest.class);

        try {
            DescribeSnapshotsResponse response = client.getAcsResponse(request);
            BeanUtils.copyProperties(response, rspBO);
            List<McmpCloudSerDescribeSnapshotsBO> rows = new ArrayList<>();
            // A null or empty snapshot list still yields an empty rows list, never null.
            if (!CollectionUtils.isEmpty(response.getSnapshots())) {
                for (DescribeSnapshotsResponse.Snapshot snapshot : response.getSnapshots()) {
                    rows.add(JSON.parseObject(JSON.toJSONString(snapshot), McmpCloudSerDescribeSnapshotsBO.class));
                }
            }
            rspBO.setRows(rows);
        } catch (ServerException e) {
            // ServerException must be caught before ClientException because it extends it; in the
            // reverse order the second catch would not compile.
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }

        // This is reached only when the call returned without an exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机快照列表查询成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        McmpCloudSerDescribeSnapshotsServiceFactory.register(McmpEnumConstant.CloudSerDescribeSnapshotsType.ALI_ECS_PUBLIC.getName(), this);
    }
}
