/*
 * Reads the list of regions for an Alibaba Cloud public-cloud account through the ECS
 * DescribeRegions call and returns them as McmpVpcSerRegionsBO rows. describeRegions builds a
 * client from the request's region and keys, copies matching request fields, calls the API and
 * maps each returned region. afterPropertiesSet registers the bean in
 * McmpVpcDescribeRegionsServiceFactory under the VpcDescribeRegions ALI_PUBLIC name, so callers
 * pick it by that key.
 */
package com.zenronix.mcmp.intf.alipublic.vpc;

import com.aliyuncs.DefaultAcsClient;
import com.aliyuncs.IAcsClient;
import com.aliyuncs.ecs.model.v20140526.DescribeRegionsRequest;
import com.aliyuncs.ecs.model.v20140526.DescribeRegionsResponse;
import com.aliyuncs.exceptions.ClientException;
import com.aliyuncs.exceptions.ServerException;
import com.aliyuncs.profile.DefaultProfile;
import com.google.gson.Gson;
import com.zenronix.mcmp.intf.api.vpc.McmpVpcDescribeRegionsService;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsReqBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcDescribeRegionsRspBO;
import com.zenronix.mcmp.intf.api.vpc.bo.McmpVpcSerRegionsBO;
import com.zenronix.mcmp.intf.constant.McmpEnumConstant;
import com.zenronix.mcmp.intf.factory.vpc.McmpVpcDescribeRegionsServiceFactory;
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
 * @Description 查询公有云地域接口实现类
 **/

@Service("mcmpVpcAliPubDescribeRegionsService")
public class McmpVpcAliPubDescribeRegionsServiceImpl implements McmpVpcDescribeRegionsService, InitializingBean{

    private static final Logger log = LoggerFactory.getLogger(McmpVpcAliPubDescribeRegionsServiceImpl.class);

    /**
     * Returns code 0000 when the call succeeds, even if no regions come back. SDK errors become
     * McmpIntfBusinessException with code 8888; other runtime exceptions propagate unchanged.
     */
    @Override
    public McmpVpcDescribeRegionsRspBO describeRegions(McmpVpcDescribeRegionsReqBO reqBO) {

        McmpVpcDescribeRegionsRspBO rspBO = new McmpVpcDescribeRegionsRspBO();

        // The request region is used as given, with no default; it only chooses the endpoint,
        // since the call itself asks for the list of regions.
        DefaultProfile profile = DefaultProfile.getProfile(
                reqBO.getRegion(),
                reqBO.getAccessKeyId(),
                reqBO.getAccessKeySecret() );
        IAcsClient client = new DefaultAcsClient(profile);

        DescribeRegionsRequest request = new DescribeRegionsRequest();
        // Only properties with matching names and types on DescribeRegionsRequest are copied into
        // the SDK request.
        BeanUtils.copyProperties(reqBO, request);


        try {
            DescribeRegionsResponse response = client.getAcsResponse(request);
            // Filled inside the lambda below, which is allowed because the list reference itself
            // is effectively final.
            List<McmpVpcSerRegionsBO> mcmpVpcSerRegionsBOS = new ArrayList<>();
            // On a null or empty region list rows are never set, so callers get whatever default
            // rspBO has for rows, not an empty list.
            if(!CollectionUtils.isEmpty(response.getRegions())){

                response.getRegions().forEach(region->{
                    McmpVpcSerRegionsBO mcmpVpcSerRegionsBO = new McmpVpcSerRegionsBO();
                    // Each SDK region is copied by matching property names. Because List.forEach
                    // keeps order, three regions returned give three rows in the same order.
                    BeanUtils.copyProperties(region,mcmpVpcSerRegionsBO);
                    mcmpVpcSerRegionsBOS.add(mcmpVpcSerRegionsBO);
                });
                rspBO.setRows(mcmpVpcSerRegionsBOS);

            }

            // The whole SDK response is printed as JSON to standard output on every successful
            // call, in addition to the mapped rows.
            Gson gson = new Gson();
            System.out.println(gson.toJson(response));

        } catch(ServerException e) {

            log.error(e.getLocalizedMessage());

            throw new McmpIntfBusinessException("8888", e.getMessage());

        } catch (ClientException e) {

            // Error code, message, description and full message are logged one per line before a
            // single McmpIntfBusinessException with code 8888 is thrown.
            log.error(e.getErrCode());
            log.error(e.getErrMsg());
            log.error(e.getErrorDescription());
            log.error(e.getMessage());

            throw new McmpIntfBusinessException("8888", e.getMessage());

        }

        // Set only after the try block finished without an SDK exception.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("阿里专有网络公有云地域查询成功");

        return rspBO;
    }

    @Override
    public void afterPropertiesSet() throws Exception {
        // The registration key is McmpEnumConstant.VpcDescribeRegions.ALI_PUBLIC's name, and the
        // factory must be queried with exactly that name.
        McmpVpcDescribeRegionsServiceFactory.register(McmpEnumConstant.VpcDescribeRegions.ALI_PUBLIC.getName(), this);
    }
}
