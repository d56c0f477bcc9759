/*
 * Lists the regions available to RDS on the Alibaba public cloud as rows of the interface's own
 * region type. The bean registers itself with the describe-regions factory at startup. Each call
 * builds its own SDK client from the caller's region and key pair, sends one request, and copies
 * each returned region into a new row. SDK failures are rethrown with code 8888, and success
 * returns code 0000.
 */
package com.zenronix.mcmp.intf.alipublic.rds.impl;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.aliyuncs.rds.model.v20140815.DescribeRegionsRequest;
import com.aliyuncs.rds.model.v20140815.DescribeRegionsResponse;
import com.zenronix.mcmp.intf.api.rds.McmpDatabaseDescribeRegionsService;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.rds.bo.McmpDatabaseRegionsBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.database.McmpDatabaseDescribeRegionsServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;

@Service("mcmpAliPubRdsDescribeRegionsService")
public class McmpAliPubRdsDescribeRegionsServiceImpl implements McmpDatabaseDescribeRegionsService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubRdsDescribeRegionsServiceImpl.class);

    @Override
    public McmpDatabaseDescribeRegionsRspBO describeRegions(McmpDatabaseDescribeRegionsReqBO reqBO) {
        McmpDatabaseDescribeRegionsRspBO rspBO = new McmpDatabaseDescribeRegionsRspBO();
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        IAcsClient client = new DefaultAcsClient(profile);
        DescribeRegionsRequest request = new DescribeRegionsRequest();

        // Request fields are copied onto SDK request properties with the same name and type, and
        // the rest are ignored.
        BeanUtils.copyProperties(reqBO, request);

        // ServerException extends ClientException in the SDK, so it is caught first. Both are
        // logged and rethrown with code 8888.
        try {
            DescribeRegionsResponse response = client.getAcsResponse(request);
            // This copies only top-level properties with matching names. The region list is
            // rebuilt separately below.
            BeanUtils.copyProperties(response, rspBO);
            List<McmpDatabaseRegionsBO> rows = new ArrayList<>();
            // A reply with three regions yields three rows in the same order. A null or empty
            // region list yields an empty rows list, not null.
            if(CollectionUtils.isNotEmpty(response.getRegions())){
                for (DescribeRegionsResponse.RDSRegion rdsRegion : response.getRegions()) {
                    McmpDatabaseRegionsBO mcmpDatabaseRegionsBO = new McmpDatabaseRegionsBO();
                    // Each region is copied field by field into the interface's region type, so
                    // the rows hold that type rather than SDK objects.
                    BeanUtils.copyProperties(rdsRegion, mcmpDatabaseRegionsBO);
                    rows.add(mcmpDatabaseRegionsBO);
                }
            }
            rspBO.setRows(rows);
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
        // This is reached only on success, because both catch blocks rethrow.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云数据库可用区域列表查询");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // Registers this bean with the factory under this type name when Spring finishes building
        // it.
        McmpDatabaseDescribeRegionsServiceFactory.register(McmpEnumConstant.DatabaseDescribeRegionsType.ALI_ECS_PUBLIC.getName(), this);
    }
}
