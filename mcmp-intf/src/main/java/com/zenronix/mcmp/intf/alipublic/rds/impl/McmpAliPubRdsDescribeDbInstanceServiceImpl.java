/*
 * Lists RDS database instances on the Alibaba public cloud and returns them as rows of the
 * interface's own instance type. The bean registers itself with the describe-instances factory at
 * startup. Each call builds its own SDK client from the caller's region and key pair, copies
 * matching request fields, and sends one request. Every instance in the reply is copied into a new
 * row, together with its list of read-only instance ids. SDK failures become code 8888, and
 * success returns code 0000.
 */
package com.zenronix.mcmp.intf.alipublic.rds.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DescribeDBInstancesRequest;
import com.aliyuncs.rds.model.v20140815.DescribeDBInstancesResponse;
import com.zenronix.mcmp.intf.api.rds.McmpIntfDatabaseDescribeDBInstancesService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpAliDescribeDBInstancesRspBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpIntfDatabaseDescribeDBInstancesRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpIntfDatabaseDescribeDBInstancesServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPrubRdsDescribeDbInstanceService")
public class McmpAliPubRdsDescribeDbInstanceServiceImpl implements McmpIntfDatabaseDescribeDBInstancesService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubRdsDescribeDbInstanceServiceImpl.class);

    @Override
    public McmpIntfDatabaseDescribeDBInstancesRspBO describeDBInstances(McmpIntfDatabaseDescribeDBInstancesReqBO reqBO) {
        McmpIntfDatabaseDescribeDBInstancesRspBO rspBO = new McmpIntfDatabaseDescribeDBInstancesRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeDBInstancesRequest request = new DescribeDBInstancesRequest();
        // Request fields are copied onto SDK request properties with the same name and type.
        // Fields with no match are left unset.
        BeanUtils.copyProperties(reqBO, request);

        // Only SDK exceptions are mapped to code 8888. The server variant is caught first because
        // it extends the client one.
        try {
            DescribeDBInstancesResponse response = client.getAcsResponse(request);
            // This copies only top-level properties with matching names. The instance items are
            // converted separately below, into the rows.
            BeanUtils.copyProperties(response, rspBO);
            List<McmpAliDescribeDBInstancesRspBO> mcmpAliDescribeDBInstancesRspBOList = new ArrayList<>();
            // CollectionUtils treats null as empty, so a reply with no items yields an empty rows
            // list rather than null.
            if(CollectionUtils.isNotEmpty(response.getItems())){
                for (DescribeDBInstancesResponse.DBInstance dbInstance : response.getItems()) {
                    McmpAliDescribeDBInstancesRspBO mcmpAliDescribeDBInstancesRspBO = new McmpAliDescribeDBInstancesRspBO();
                    BeanUtils.copyProperties(dbInstance, mcmpAliDescribeDBInstancesRspBO);
                    // Each instance gets its own read-only id list, which is empty when the SDK
                    // reports none. For example, two instances, the first with one read-only id
                    // and the second with none, give two rows whose read-only lists hold one and
                    // zero entries.
                    List<McmpAliDescribeDBInstancesRspBO.ReadOnlyDBInstanceId> readOnlyDBInstanceIds = new ArrayList<>();
                    if(CollectionUtils.isNotEmpty(dbInstance.getReadOnlyDBInstanceIds())){
                        for (DescribeDBInstancesResponse.DBInstance.ReadOnlyDBInstanceId readOnlyDBInstanceId : dbInstance.getReadOnlyDBInstanceIds()) {
                            McmpAliDescribeDBInstancesRspBO.ReadOnlyDBInstanceId onlyDBInstanceId = new McmpAliDescribeDBInstancesRspBO.ReadOnlyDBInstanceId();
                            BeanUtils.copyProperties(readOnlyDBInstanceId, onlyDBInstanceId);
                            readOnlyDBInstanceIds.add(onlyDBInstanceId);
                        }
                    }
                    mcmpAliDescribeDBInstancesRspBO.setReadOnlyDBInstanceIds(readOnlyDBInstanceIds);
                    mcmpAliDescribeDBInstancesRspBOList.add(mcmpAliDescribeDBInstancesRspBO);
                }
            }
            // Rows are set inside the try, so they are filled only when the call succeeded. A
            // failure throws before the response code is set.
            rspBO.setRows(mcmpAliDescribeDBInstancesRspBOList);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888",e.getMessage());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云数据里实例列表查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registers this bean with the factory under this type name when Spring finishes building
        // it.
        McmpIntfDatabaseDescribeDBInstancesServiceFactory.register(McmpEnumConstant.DatabaseDescribeDBInstanceType.ALI_ECS_PUBLIC.getName(), this);
    }
}
