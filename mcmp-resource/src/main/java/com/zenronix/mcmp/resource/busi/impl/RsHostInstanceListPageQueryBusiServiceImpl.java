/*
 * Serves a paged list of host instances. The request is validated, a page is built from it, the
 * request is copied into an atom request, and the rows and totals returned by the atom service are
 * wrapped in a paged response. A validation failure returns early with code 2003 and does not call
 * the atom service. Only the page number from getPage reaches the response; the atom request gets
 * the request's own field values.
 */
package com.zenronix.mcmp.resource.busi.impl;

import com.ohaotian.plugin.db.Page;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageBo;
import com.zenronix.mcmp.cloud.common.base.bo.McmpRspPageDataBo;
import com.zenronix.mcmp.resource.ability.api.bo.RsHostInstanceDataBo;
import com.zenronix.mcmp.resource.atom.api.RsHostInstanceListQueryAtomService;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceListQueryAtomReqBo;
import com.zenronix.mcmp.resource.atom.bo.RsHostInstanceListQueryAtomRspBo;
import com.zenronix.mcmp.resource.busi.api.RsHostInstanceListPageQueryBusiService;
import com.zenronix.mcmp.resource.busi.api.bo.RsHostInstanceListPageQueryBusiReqBo;
import com.zenronix.utils.generatedoc.util.ArgValidator;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service("rsHostInstanceListPageQueryBusiService")
public class RsHostInstanceListPageQueryBusiServiceImpl implements RsHostInstanceListPageQueryBusiService {

    private final Logger LOGGER = LoggerFactory.getLogger(this.getClass());
    @Autowired
    private RsHostInstanceListQueryAtomService rsHostInstanceListQueryAtomService;

    /**
     * 查询主机实例列表
     * @param reqBo 请求参数
     * @return 主机实例列表
     */
    @Override
    public McmpRspPageBo<McmpRspPageDataBo<RsHostInstanceDataBo>> queryHostInstancList(RsHostInstanceListPageQueryBusiReqBo reqBo) {

        McmpRspPageBo<McmpRspPageDataBo<RsHostInstanceDataBo>> rspBo = new McmpRspPageBo();
        McmpRspPageDataBo<RsHostInstanceDataBo> data = new McmpRspPageDataBo();
        //1. 入参校验
        String validateStr = ArgValidator.validateArg(reqBo);
        // A null or empty result from ArgValidator counts as a pass. Any text is logged and
        // returned as the failure reason, and the response data stays unset.
        if (!StringUtils.isEmpty(validateStr)){
            LOGGER.error("入参校验失败："+validateStr);
            rspBo.setRespCode("2003");
            rspBo.setRespDesc("入参校验失败："+validateStr);
            return rspBo;
        }
        //2. 组装分页参数
        Page<RsHostInstanceDataBo> page = getPage(reqBo);

        //3. 调用主机分页查询原子服务
        RsHostInstanceListQueryAtomReqBo atomReqBo = new RsHostInstanceListQueryAtomReqBo();
        // Paging fields reach the atom service as the caller sent them, not as corrected by
        // getPage.
        BeanUtils.copyProperties(reqBo,atomReqBo);
        RsHostInstanceListQueryAtomRspBo atomRspBo = rsHostInstanceListQueryAtomService.queryHostList(atomReqBo);


        // The page number comes from getPage, so a request for page 0 reports page 1. Totals and
        // rows come straight from the atom response.
        data.setPageNo(page.getPageNo());
        data.setRecordsTotal(atomRspBo.getRecordsTotal());
        data.setTotal(atomRspBo.getTotal());
        data.setRows(atomRspBo.getHostInstanceListDataBos());

        rspBo.setData(data);
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");

        return rspBo;
    }

    /**
     * 组装分页参数
     * @param reqBo
     * @return
     */
    private Page<RsHostInstanceDataBo> getPage(RsHostInstanceListPageQueryBusiReqBo reqBo) {
        Page<RsHostInstanceDataBo> page;
        // A pageNo above 1 with a pageSize of at least 1 goes to the constructor as given. A null
        // pageNo or pageSize throws NullPointerException on intValue.
        if(reqBo.getPageNo().intValue()>1 && reqBo.getPageSize().intValue()>=1) {
            page = new Page<RsHostInstanceDataBo>(reqBo.getPageNo().intValue(), reqBo.getPageSize().intValue());
        } else {
            // This branch runs when pageNo is 1 or less or pageSize is below 1. Same-named
            // properties are copied first and then corrected; for example, pageNo 0 with pageSize
            // 0 becomes page 1 with size 10.
            page = new Page<RsHostInstanceDataBo>();
            BeanUtils.copyProperties(reqBo, page);
            if(reqBo.getPageNo().intValue()<1){
                page.setPageNo(1);
            }
            // A pageSize below 1 is replaced with 10.
            if(reqBo.getPageSize().intValue()<1){
                page.setPageSize(10);
            }
        }
        return page;
    }
}
