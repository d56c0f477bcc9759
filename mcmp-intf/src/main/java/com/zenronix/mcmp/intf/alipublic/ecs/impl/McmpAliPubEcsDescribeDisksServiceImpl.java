/*
 * Lists cloud disks on the public Alibaba Cloud ECS service and returns them as rows of
 * McmpCloudSerDescribeDisksBO. describeDisks builds a client from the credentials and region in
 * the request, converts the request BO into a DescribeDisksRequest by a JSON round trip, and calls
 * the API. It copies the reply's scalar fields onto the response BO and converts each returned
 * disk into a row the same way. SDK failures are logged and rethrown as McmpIntfBusinessException
 * with code 8888. The bean registers itself with the describe-disks factory once Spring has
 * created it.
 */
package com.zenronix.mcmp.intf.alipublic.ecs.impl;

import com.alibaba.fastjson.JSON;
import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeDisksRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeDisksResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.zenronix.mcmp.intf.api.cloudser.McmpCloudSerDescribeDisksService;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksReqBO;
import com.zenronix.mcmp.intf.api.cloudser.bo.McmpCloudSerDescribeDisksRspBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.cloudser.McmpCloudSerDescribeDisksServiceFactory;
import com.zenronix.mcmp.intf.util.McmpIntfBusinessException;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * @Title: McmpAliPubEcsDescribeDisksServiceImpl
 * @Description: 阿里公有云云主机查询磁盘列表接口
 */
@Service("mcmpAliPubEcsDescribeDisksService")
public class McmpAliPubEcsDescribeDisksServiceImpl implements McmpCloudSerDescribeDisksService, InitializingBean {

    private static final Logger log = LoggerFactory.getLogger(McmpAliPubEcsDescribeDisksServiceImpl.class);

    @Override
    public McmpCloudSerDescribeDisksRspBO describeDisks(McmpCloudSerDescribeDisksReqBO reqBO) {
        //组装返回对象
        McmpCloudSerDescribeDisksRspBO rspBO = new McmpCloudSerDescribeDisksRspBO();
        //获取请求参数
        DefaultProfile profile = DefaultProfile.getProfile(reqBO.getRegion(), reqBO.getAccessKeyId(), reqBO.getAccessKeySecret());
        // One client per call; nothing is cached between requests, so concurrent calls with
        // different accounts do not share state.
        IAcsClient client = new DefaultAcsClient(profile);
        // Fields are matched by JSON name. A BO property the request type does not have is
        // ignored, and a request property the BO lacks keeps its default.
        DescribeDisksRequest request= JSON.parseObject(JSON.toJSONString(reqBO),DescribeDisksRequest.class);
        //处理逻辑
        try {
            DescribeDisksResponse response = client.getAcsResponse(request);
            // Copies top-level response properties such as paging values where rspBO has a
            // same-named property of a matching type; the disk list is handled separately below.
            BeanUtils.copyProperties(response, rspBO);
            // rows is always a list, never null. If the API returns no disks, or a null list, the
            // response carries an empty list.
            List<McmpCloudSerDescribeDisksBO> rows = new ArrayList<>();
            if (!CollectionUtils.isEmpty(response.getDisks())){
                for (DescribeDisksResponse.Disk disk : response.getDisks()) {
                    // Each SDK Disk is written to JSON and read back as the local BO, so only
                    // same-named fields survive. For example, three disks in the response give
                    // three rows in the same order.
                    rows.add(JSON.parseObject(JSON.toJSONString(disk), McmpCloudSerDescribeDisksBO.class));
                }
            }
            rspBO.setRows(rows);
        } catch (ServerException e) {
            log.error(e.getLocalizedMessage());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        } catch (ClientException e) {
            log.error("ErrCode:" + e.getErrCode());
            log.error("ErrMsg:" + e.getErrMsg());
            log.error("RequestId:" + e.getRequestId());
            log.error("ErrorDescription:" + e.getErrorDescription());
            throw new McmpIntfBusinessException("8888", e.getMessage());
        }
        //封装返回
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里公有云 云主机云盘列表查询成功");
        return rspBO;
    }

    @Override
    public void afterPropertiesSet() {
        // The bean passes itself to the describe-disks factory under the ALI_ECS_PUBLIC type name
        // during Spring initialisation.
        McmpCloudSerDescribeDisksServiceFactory.register(McmpEnumConstant.CloudSerDescribeDisksType.ALI_ECS_PUBLIC.getName(), this);
    }

}
